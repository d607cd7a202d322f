package cs252proj.api;

import jdsl.core.api.ObjectIterator;
import jdsl.geomobj.api.Rectangle2D;

/**
 * Classes implementing this interface find the set of rectangles within
 * a given set of rectangles, each of which intersects at least one other 
 * rectangle.
 * <br><br>
 * See <code>cs252proj.rectintersect.RectIntersector</code>
 * 
 * @see cs252proj.rectintersect.RectIntersector
 */
public interface RectangleIntersector {

	/**
	 * Find the set of rectangles within the set of rectangles contained within
	 * <code>rects</code> each of which intersects at least one other 
	 * rectangle.  That is, {(r1, ..., rn} such that 
	 * for each ri, there exists rj such that i != j and ri.intersects(rj).
	 * <br>
	 * After executing, getIntersected(Rectangle2D r) returns an ObjectIterator
	 * containing the set of rectangles intersected by r.
	 * 
	 * @param rects ObjectIterator containing elements of the set of 
	 * rectangles.  Each object in rects must be a Rectangle2D object.
	 * @throws ClassCastException if any of the objects held within the 
	 * ObjectIterator rects is not a Rectangle2D object
	 */
	public void execute(ObjectIterator rects) throws ClassCastException;
	
	/**
	 * Returns all of the rectangles in the original set of rectangles that 
	 * intersect rPar
	 * @param rPar The rectangle to query
	 * @return ObjectIterator with elements that are Rectangle2D objects
	 * @throws IllegalStateException if execute(ObjectIterator rects) has not
	 * previously executed.
	 */
	public ObjectIterator getIntersected(Rectangle2D rPar) throws IllegalStateException;
}
