package cs252proj.api;

import jdsl.core.api.KeyBasedContainer;
import jdsl.core.api.LocatorIterator;
import jdsl.geomobj.api.Point2D;

/**
 * An implementation of a Priority Search Tree,
 * which finds elements with a minimum x coordinante, minimum y coordinate,
 * and maximum y coordinate for a 3-sided query of the form 
 * x - x' <= a, y < b, y' > b  (x', y' identify the new point; the x and y are 
 * used for keys in the structure)
 */
public interface PrioritySearchTree extends KeyBasedContainer {
	
	/**
	 * 
	 * @param pt1 The point with the greatest x coordinate such that all
	 * points with x' coordinate less than this will be indicated
	 * @param pt2 The point with the maximum y coordinate (if == pt1.y)
	 * such that all of the points with y coordinates less than this will 
	 * be indicated
	 * @return A LocatorIterator of all of the items in the tree such that
	 * (x - x') <= pt1.x and y < pt2.y and y' > pt2.y = pt1.y
	 * @throws IllegalArgumentException if pt2 does not have the same
	 * y-coordinate as pt1
	 */
	public LocatorIterator threeSidedQuery(Point2D pt1, Point2D pt2) 
			throws IllegalArgumentException;
}
