/*
 * Builds the Voronoi graph from a DelaunayTriangulation. It puts one vertex at each triangle's
 * circumcentre, frame triangles included, and an edge between each two triangles that share a
 * side. PlanarSubdivision.locatePoint then gives each distinct site's face, and one map links
 * sites and faces both ways.
 */
package cs252proj.voronoi;

import java.util.*;
import cs252proj.api.*;
import cs252proj.delaunay.*;
import cs252proj.planarsub.*;
import jdsl.core.api.*;
import jdsl.geomobj.api.*;
import jdsl.graph.api.*;
import jdsl.map.api.*;
import jdsl.map.ref.*;

/**
 * The dual of the Delaunay triangles, frame included. A point's cell is the
 * face that PlanarSubdivision locates it in.
 */
public class VoronoiDiagram implements VoronoiDiagrammer{
	protected PlanarGraph m_graph;
	protected Map m_corresp;

	public void execute(ObjectIterator points){
		DelaunayTriangulation delaunay = new DelaunayTriangulation();
		delaunay.execute(points);
		ObjectIterator sites = delaunay.getTriangulation().vertexIterator();
		// hasNext only peeks, so the same iterator is walked again below; with no points, execute
		// throws IllegalArgumentException.
		if (!sites.hasNext()) throw new IllegalArgumentException();
		List<Point2D[]> triangles = delaunay.getTriangles();
		Vertex[] vertices = new Vertex[triangles.size()];
		PlanarGraph graph = new PlanarGraph();
		for (int i = 0; i < triangles.size(); i++){
			Point2D[] t = triangles.get(i);
			vertices[i] = graph.insertVertex(DelaunayTriangulation.circumcentre(t[0], t[1], t[2]));
			for (int j = 0; j < i; j++){
				List shared = new ArrayList(List.of(t));
				shared.retainAll(List.of(triangles.get(j)));
				// Two shared corner points mean a common side; one shared point or none adds no
				// edge.
				if (shared.size() == 2) graph.insertEdge(vertices[i], vertices[j], null);
			}
		}
		PlanarSubdivision cells = new PlanarSubdivision();
		cells.execute(graph);
		Map corresp = new HashMap();
		while (sites.hasNext()){
			Point2D p = (Point2D) ((Vertex) sites.nextObject()).element();
			corresp.put(p, cells.locatePoint(p));
			// corresp.get(p) is the face just stored; if two sites are located in the same face,
			// that face keeps the later site.
			corresp.put(corresp.get(p), p);
		}
		m_graph = graph;
		m_corresp = corresp;
	}

	public InspectableEmbeddedPlanarGraph getVoronoi(){
		if (m_graph == null) throw new IllegalStateException();
		return m_graph;
	}

	public Point2D getOrigPoint(Face f){
		return (Point2D) DelaunayTriangulation.find(m_corresp, f);
	}

	public Face getCorrespFace(Point2D p){
		return (Face) DelaunayTriangulation.find(m_corresp, p);
	}
}
