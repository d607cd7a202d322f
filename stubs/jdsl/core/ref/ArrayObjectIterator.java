/* Stand-in for JDSL: iterates over an array. */
package jdsl.core.ref;

import jdsl.core.api.*;

public class ArrayObjectIterator implements LocatorIterator{
	protected Object[] m_array;
	protected int m_next;

	public ArrayObjectIterator(Object[] array){
		m_array = array;
	}

	public boolean hasNext(){
		return m_next < m_array.length;
	}

	/**
	 * Past the end this gives ArrayIndexOutOfBoundsException, where JDSL throws
	 * NoSuchElementException.
	 */
	public Object nextObject(){
		return m_array[m_next++];
	}

	public Locator nextLocator(){
		return (Locator) nextObject();
	}
}
