package com.lornera.framework.core;

import java.io.Serializable;
import java.util.Objects;

/**
 *  Identifies an instance within its context by an underlying serializable ID.
 */
public class PrimaryKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Serializable id;


	/**
	 * Allocates a PrimaryKey for the given ID.
	 *
	 * @param id_ the underlying ID, unique within its context.
	 */
	public PrimaryKey(Serializable id_) {
		id=id_;
	}


	/**
	 * Returns the underlying ID.
	 *
	 * @return the underlying ID.
	 */
	public Serializable getId() {
		return id;
	}


	@Override
	public boolean equals(Object other_) {
		return other_ instanceof PrimaryKey && Objects.equals(id, ((PrimaryKey) other_).id);
	}


	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

}
