package cs252proj.api;

import jdsl.core.api.Position;
import jdsl.geomobj.api.Point2D;
import jdsl.map.api.InspectableEmbeddedPlanarGraph;

/**
 * Classes implementing planar point-location can determine the face on the
 * partition of the plane described by an planar subdivision graph within which
 * given points lie.
 *
 */
public interface PointLocator {
	
	/**
	 * Calculates necessary data structures to differentiate the faces in the 
	 * given planar subdivision
	 * @param p the subdivision
	 * @throws ClassCastException if p.edgeIterator() or p.endVertices() or 
	 * p.face() return non-planar objects
	 */
	public void execute(InspectableEmbeddedPlanarGraph p) 
		throws ClassCastException;
	
	/**
	 * Returns the position of the face in the planar subdivision p - passed to 
	 * execute() - that contains Point2D pt.
	 * @param pt the 2-D point in the plane
	 * @return the Position of the face in p that contains pt
	 * @throws IllegalStateException if execute(InspectableEmbeddedPlanarGraph 
	 * p) has not been called successfully
	 */
	public Position locatePoint(Point2D pt) throws IllegalStateException;
}
