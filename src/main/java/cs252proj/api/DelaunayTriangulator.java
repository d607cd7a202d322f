package cs252proj.api;

import jdsl.core.api.ObjectIterator;
import jdsl.geomobj.api.Point2D;
import jdsl.graph.api.Vertex;
import jdsl.map.api.InspectableEmbeddedPlanarGraph;

/**
 * Classes implementing this interface triangulate a set of points in the plane
 * in such a way that no point is inside the circumcircle of any triangle.
 *
 */
public interface DelaunayTriangulator {
	
	public void execute(ObjectIterator points) throws ClassCastException;
	
	public InspectableEmbeddedPlanarGraph getTriangulation() 
		throws IllegalArgumentException;
	
	public Vertex getCorrespVertex(Point2D p) throws IllegalArgumentException, IllegalStateException;

	/**
	 * Returns an iterator rather than a single point, so one vertex may correspond to several
	 * input points.
	 */
	public ObjectIterator getOrigPoint(Vertex p) throws IllegalArgumentException, IllegalStateException;

}
