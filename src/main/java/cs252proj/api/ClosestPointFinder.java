package cs252proj.api;

import jdsl.core.api.ObjectIterator;

/**
 * Classes implementing this interface can calculate the closest
 * pair of points among a set of points in the plane.
 *
 */
public interface ClosestPointFinder {

	/**
	 * After execute() has been called, getClosestPoints() returns
	 * a Point2DPair object representing the two closest points to one another
	 * in the collection <code>points</code> given as the input to execute()
	 * 
	 * @return Point2DPair object containing the two closest input points
	 * @throws IllegalStateException if execute(ObjectIterator) has not 
	 * been called previously
	 */
	public Point2DPair getClosestPoints() throws IllegalStateException;
	
	/**
	 * Finds the closest pair of points in a collection of points in the plane.
	 *  
	 * @param points ObjectIterator containing Point2D objects
	 */
	public void execute(ObjectIterator points);	
}
