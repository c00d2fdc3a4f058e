package com.lornera.framework.core;

import java.rmi.RemoteException;

/**
 *  Each serializable class must have a PrimaryKey within its context.
 *  At minimum the underlying ID must be unique within its context, and serializable.
 */
public interface IdentifiedI {


	/** provide the unique identifier of this instance within its own context. */
	public PrimaryKey getPK() throws RemoteException;
	

}
