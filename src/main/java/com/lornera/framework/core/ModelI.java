package com.lornera.framework.core;

import java.io.Serializable;

/**
 *  Model interface.
 */
public interface ModelI extends Serializable, IdentifiedI {


	/** provide the unique identifier of this instance within its own context. */
	@Override
	public PrimaryKey getPK();
	
	/**
	 * Unlike getPK, these two are declared without throws RemoteException.
	 */
	public boolean isAnonymous();
	
	public ModelI deepCopy();
	

}
