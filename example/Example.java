/*
 * Shows how a caller builds on the framework, with its own exception subclass of ExceptionSupport
 * and a ModelI model holding a PrimaryKey. main throws and catches a wrapped exception, printing
 * its full trace and its text, then deep-copies a customer and compares the keys.
 */
import com.lornera.framework.core.ExceptionSupport;
import com.lornera.framework.core.ModelI;
import com.lornera.framework.core.PrimaryKey;

/** A caller's part: its own exception and model. Run: java -cp target/classes example/Example.java */
public class Example {

	static class AppException extends ExceptionSupport {
		private static final long serialVersionUID = 1L;
		AppException(Exception exception_, String message_) { super(exception_, message_); }
	}

	static class Customer implements ModelI {
		private static final long serialVersionUID = 1L;
		private final PrimaryKey pk;
		Customer(PrimaryKey pk_) { pk = pk_; }
		public PrimaryKey getPK() { return pk; }
		public boolean isAnonymous() { return pk == null; }
		/**
		 * The copy gets a new PrimaryKey around the same id, so the keys are distinct objects that
		 * still compare equal.
		 */
		public ModelI deepCopy() { return new Customer(new PrimaryKey(pk.getId())); }
	}

	public static void main(String[] args_) {
		try {
			throw new AppException(new IllegalStateException("disk full"), "saving failed");
		} catch (AppException e) {
			System.out.println(e.getFDStackTrace());
			System.out.println(e);
		}
		Customer customer = new Customer(new PrimaryKey(7L));
		// Prints true, since PrimaryKey.equals compares ids and both hold the Long 7.
		System.out.println("copy's key equals original's: " + customer.deepCopy().getPK().equals(customer.getPK()));
	}
}
