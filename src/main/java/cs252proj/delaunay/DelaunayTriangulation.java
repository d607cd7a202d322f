/*
 * Builds the Delaunay triangulation of the input points. Equal points share one graph vertex, and
 * each vertex's point is added to a triangle list that starts as one frame triangle. Each triangle
 * side between two input vertices then becomes a graph edge. Results are stored only once all
 * steps succeed.
 */
package cs252proj.delaunay;

import java.util.*;
import cs252proj.api.*;
import jdsl.core.api.*;
import jdsl.core.ref.*;
import jdsl.geomobj.api.*;
import jdsl.graph.api.*;
import jdsl.map.api.*;
import jdsl.map.ref.*;

/** Bowyer-Watson, the points added one at a time inside a frame of three far points. */
public class DelaunayTriangulation implements DelaunayTriangulator{
	protected List<Point2D[]> m_triangles;
	protected PlanarGraph m_graph;
	/**
	 * One map holds both directions: each distinct point maps to its vertex, and each vertex maps
	 * to the input points equal to it, in input order.
	 */
	protected Map m_corresp;

	public void execute(ObjectIterator points){
		PlanarGraph graph = new PlanarGraph();
		Map corresp = new HashMap();
		double k = 1;
		while (points.hasNext()){
			Point2D p = (Point2D) points.nextObject();
			if (!corresp.containsKey(p)){
				Vertex v = graph.insertVertex(p);
				corresp.put(p, v);
				corresp.put(v, new ArrayList());
			}
			((List) corresp.get(corresp.get(p))).add(p);
			// k is at least 1 and at least 1e5 times the largest |x|+|y|, e.g. 700000 for (3,-4).
			// So every point lies well inside the frame x ≥ -k, y ≥ -k, x+y ≤ k.
			k = Math.max(k, 1e5 * (Math.abs(p.x()) + Math.abs(p.y())));
		}
		List<Point2D[]> triangles = new ArrayList<>(List.of(new Point2D[][] {{new Point2D(-k, -k), new Point2D(2 * k, -k), new Point2D(-k, 2 * k)}}));
		for (ObjectIterator i = graph.vertexIterator(); i.hasNext();) add(triangles, (Point2D) ((Vertex) i.nextObject()).element());
		Set joined = new HashSet();
		for (Point2D[] t : triangles){
			for (int i = 0; i < 3; i++){
				Vertex a = (Vertex) corresp.get(t[i]), b = (Vertex) corresp.get(t[(i + 1) % 3]);
				// An inner side belongs to two triangles, so the set of unordered vertex pairs
				// adds each edge once. A frame corner has no vertex, so its lookup gives null and
				// that side is skipped.
				if (a != null && b != null && joined.add(Set.of(a, b))) graph.insertEdge(a, b, null);
			}
		}
		m_triangles = triangles;
		m_graph = graph;
		m_corresp = corresp;
	}

	/** The triangles (Point2D[3]), frame included. */
	public List<Point2D[]> getTriangles(){
		return m_triangles;
	}

	/** The triangles whose circumcircle holds p give way to ones joining p to their hole's sides. */
	protected static void add(List<Point2D[]> triangles, Point2D p){
		List<Point2D[]> bad = new ArrayList<>();
		for (Point2D[] t : triangles){
			Point2D c = circumcentre(t[0], t[1], t[2]);
			if (distance(p, c) < distance(t[0], c)) bad.add(t);
		}
		triangles.removeAll(bad);
		for (Point2D[] t : bad){
			for (int i = 0; i < 3; i++){
				List side = List.of(t[i], t[(i + 1) % 3]);
				boolean shared = false;
				// A side bounds the cavity only if no other bad triangle holds both its ends.
				for (Point2D[] q : bad) shared |= q != t && List.of(q).containsAll(side);
				if (!shared) triangles.add(new Point2D[] {t[i], t[(i + 1) % 3], p});
			}
		}
	}

	public static double distance(Point2D a, Point2D b){
		return Math.hypot(a.x() - b.x(), a.y() - b.y());
	}

	/**
	 * Works relative to a; e.g. a=(0,0), b=(2,0), c=(0,2) gives d=8, nb=nc=4 and centre (1,1).
	 * Collinear points make d zero, and the double division then gives infinity or NaN.
	 */
	public static Point2D circumcentre(Point2D a, Point2D b, Point2D c){
		double bx = b.x() - a.x(), by = b.y() - a.y(), cx = c.x() - a.x(), cy = c.y() - a.y();
		double d = 2 * (bx * cy - by * cx), nb = bx * bx + by * by, nc = cx * cx + cy * cy;
		return new Point2D(a.x() + (cy * nb - by * nc) / d, a.y() + (bx * nc - cx * nb) / d);
	}

	public InspectableEmbeddedPlanarGraph getTriangulation(){
		if (m_graph == null) throw new IllegalArgumentException();
		return m_graph;
	}

	public Vertex getCorrespVertex(Point2D p){
		return (Vertex) find(m_corresp, p);
	}

	public ObjectIterator getOrigPoint(Vertex p){
		return new ArrayObjectIterator(((List) find(m_corresp, p)).toArray());
	}

	/** map's value at key; IllegalStateException before execute, IllegalArgumentException for none. */
	public static Object find(Map map, Object key){
		if (map == null) throw new IllegalStateException();
		Object value = map.get(key);
		if (value == null) throw new IllegalArgumentException();
		return value;
	}
}
