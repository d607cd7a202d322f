package cs252proj.api;

import jdsl.core.api.ObjectIterator;
import jdsl.geomobj.api.Point2D;

/**
 * Work is split in two: execute() prepares the obstacles, and only afterwards can findPath()
 * answer queries. Calling findPath() first is declared to throw IllegalStateException.
 */
public interface BarPathFinder {

	/**
	 * Prepares the Polygon2D obstacles for later path queries.
	 * 
	 * @param polygons ObjectIterator containing Polygon2D objects
	 * @throws ClassCastException if the each element of <code>polygons</code>
	 * is not a Polygon2D
	 */
	public void execute(ObjectIterator polygons) throws ClassCastException;
	
	/**
	 * After calling <code>execute()</code>, <code>findPath()</code> returns
	 * an ObjectIterator containing Point2D path elements which describe a 
	 * shortest bar-path path around the Polygon2D obstacles given to execute().	 
	 * 
	 * @param source the source point of the desired path
	 * @param dest the destination point of the desired path
	 * @return ObjectIterator containing Point2D path elements
	 * @throws IllegalStateException if <code>execute()</code> was not 
	 * called previously
	 */	
	public ObjectIterator findPath(Point2D source, Point2D dest) 
			throws IllegalStateException;
}
