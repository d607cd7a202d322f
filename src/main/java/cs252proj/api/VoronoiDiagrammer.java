package cs252proj.api;

import jdsl.core.api.ObjectIterator;
import jdsl.geomobj.api.Point2D;
import jdsl.map.api.Face;
import jdsl.map.api.InspectableEmbeddedPlanarGraph;

/**
 * Classes implementing this interface calculate a Voronoi diagram for a 
 * given collection of points in the plane.
 * <br><br>See <code>cs252proj.voronoi.VoronoiDiagram</code>
 * 
 * @see cs252proj.voronoi.VoronoiDiagram
 *
 */
public interface VoronoiDiagrammer {
	
	
	/**
	 * Computes the Voronoi diagram of the given points.
	 * 
	 * @param points the set of points in the plane
	 * @throws ClassCastException if elements in points are not Point2D
	 * @throws IllegalArgumentException if points is empty
	 */
	public void execute(ObjectIterator points) throws ClassCastException, IllegalArgumentException;
	/**
	 * Returns the diagram computed by execute(), in which each input point has its own face.
	 */
	public InspectableEmbeddedPlanarGraph getVoronoi() throws IllegalStateException;
	
	/**
	 * Returns the input point whose Voronoi cell is the given face.
	 * 
	 * @param f a face of the Voronoi diagram
	 * @return the Point2D corresponding to f
	 * @throws IllegalArgumentException if the Face f has no corresponding
	 * Point2D
	 * @throws IllegalStateException if execute() has not been executed
	 */
	public Point2D getOrigPoint(Face f) 
		throws IllegalArgumentException, IllegalStateException;
	/**
	 * Inverse of getOrigPoint(): maps an input point to the face that is its Voronoi cell. Like
	 * the other getters, it is only meaningful after execute().
	 */
	public Face getCorrespFace(Point2D p) 
		throws IllegalArgumentException, IllegalStateException;
}
