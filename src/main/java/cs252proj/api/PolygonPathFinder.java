package cs252proj.api;

import jdsl.core.api.ObjectIterator;
import jdsl.geomobj.api.Point2D;
import jdsl.map.api.InspectableEmbeddedPlanarGraph;

/**
 * Given a planar subdivision graph, and two points on the plane, classes 
 * implementing PolygonPathFinder can compute the Euclidean shortest path
 * between the two points which lies fully within the faces of the given
 * planar subdivision.
 * <br><br>
 * See <code>cs252proj.planarsub.PlanarSubdivision</code>
 * 
 * @see cs252proj.planarsub.PlanarSubdivision
 */
public interface PolygonPathFinder {

	/**
	 * Calculates necessary data structures to determine shortest paths
	 * within the faces of the given planar subdivision
	 * 
	 * @param p the planar subdivision in which paths are to be calculated
	 * @throws ClassCastException if p.edgeIterator() or p.endVertices() or 
	 * p.face() return non-planar objects
	 */
	public void execute(InspectableEmbeddedPlanarGraph p) 
		throws ClassCastException;
	
	/**
	 * Returns the shortest path from Point2D pt1 to Point2D pt2 fully 
	 * contained within the planar subdivision provided as input to execute().  
	 * 
	 * @param pt1 Euclidean point from which paths should begin
	 * @param pt2 Euclidean point from which paths should end
	 * @return An ObjectIterator containing Point2D objects that lie
	 * fully within one of the input faces
	 * @throws IllegalStateException if execute has not previously succeeded
	 */
	public ObjectIterator getPath(Point2D pt1, Point2D pt2) 
		throws IllegalStateException;
}
