package com.lornera.framework.core;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Base-class for exceptions that may carry a nested exception.
 *
 */

public abstract class ExceptionSupport extends Exception {
	
    private static final long serialVersionUID = -7214832700267315648L;

    // nested exception, kept in a field of its own rather than as the cause
    private Exception nestedException=null;


    public ExceptionSupport() {
        super();
    }
    

    /**
     * Allocates a ExceptionSupport object and initializes the detail message.
     * 
     * @param message_ String containing a detail message.
     */

    public ExceptionSupport(String message_) {
        super(message_);
    }    
    

    /**
     * Allocates a ExceptionSupport object and initializes a nested-exception.
     * 
     * @param exception_ nested-exception.
     */

    public ExceptionSupport(Exception exception_) {
        super();
        
        // The nested exception is not passed to super, so getCause() stays null and only the
        // overrides below report it.
        nestedException=exception_;
    }
    


    /**
     * Allocates a ExceptionSupport object, initializes the detail message
     * and a nested-exception.
     * 
     * @param exception_ nested-exception.
     * @param message_ String containing a detail message.
     */

    public ExceptionSupport(Exception exception_, String message_) {
        // Chaining to the message constructor sets the detail message; the nested exception is
        // assigned afterwards.
        this(message_);
        
        nestedException=exception_;
    }
    

    /**
     * Returns the nested-exception.
     * 
     * @return the nested-exception.
     */

    public Exception getNestedException() {
        return nestedException;
    }


    /**
     * prints the exception trace-message to the standard and nested exceptions.
     * it overrides the method in Throwable.
     * 
     */

	@Override
	public void printStackTrace() {
	    // This calls printStackTrace(System.err), whose override already prints the nested trace
	    // after this one, with no "Caused by" separator between them.
	    super.printStackTrace();
	}
	
	
	/**
	 * prints the exception trace-message to the given print-steram of the
     * standard and nested exception.
     * it overrides the method in Throwable.
     * 
     * @param stream_ the print-stream.
     */

	@Override
	public void printStackTrace(PrintStream stream_) {
	    super.printStackTrace(stream_);
	    if (nestedException != null) {
                // Both traces go to the same stream, so the output reads in order from outer to
                // inner.
                nestedException.printStackTrace(stream_);
        	}	
	}
	

	/**
	 * prints the exception trace-message to the given print-writer of the
     * standard and nested exceptions.
     * it overrides the method in Throwable.
     * 
     * @param writer_ the print-writer.
     */

	@Override
	public void printStackTrace(PrintWriter writer_) {
	    super.printStackTrace(writer_);
	    if (nestedException != null) {
                nestedException.printStackTrace(writer_); 
		}
	}
	

  /**
   *  Returns the stack trace, including the nested exception's, as a string.
   *
   */
	public String getFDStackTrace() {
		StringWriter s = new StringWriter();
		// This virtual call runs the PrintWriter override, so the nested trace is included in the
		// returned text.
		this.printStackTrace( new PrintWriter( s ) );
		return s.toString();
	}


	@Override
	public String toString() {
		// With no message, the result is just the class name; the nested exception's text, if any,
		// follows on a new line.
		String text=super.toString();
		
		if(nestedException!=null) {
		   text+="\n"+ nestedException.toString();
        	}
		
		return text;
	}

}
