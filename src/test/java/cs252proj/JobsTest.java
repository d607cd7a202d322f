package cs252proj;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import cs252proj.closestpair.ClosestPair;
import cs252proj.delaunay.DelaunayTriangulation;
import cs252proj.planarsub.PlanarSubdivision;
import cs252proj.rectintersect.RectIntersector;
import cs252proj.voronoi.VoronoiDiagram;
import jdsl.core.api.ObjectIterator;
import jdsl.core.ref.ArrayObjectIterator;
import jdsl.geomobj.api.*;
import jdsl.graph.api.*;
import jdsl.map.ref.PlanarGraph;

/** Each job through its class, and the error paths that the classes check. */
public class JobsTest{
	static Vertex[] v;

	static Point2D p(double x, double y){
		return new Point2D(x, y);
	}

	static ObjectIterator it(Object... a){
		return new ArrayObjectIterator(a);
	}

	static List list(ObjectIterator i){
		List l = new ArrayList();
		while (i.hasNext()) l.add(i.nextObject());
		return l;
	}

	/** Each edge as the set of its ends' elements. */
	static Set edges(InspectableGraph g){
		Set s = new HashSet();
		for (Object e : list(g.edgeIterator())) s.add(Set.of(g.endVertices((Edge) e)[0].element(), g.endVertices((Edge) e)[1].element()));
		return s;
	}

	/** A graph of the points xy (into v), with an edge of element e between each two of ends. */
	static PlanarGraph graph(Object e, double[] xy, int... ends){
		PlanarGraph g = new PlanarGraph();
		v = new Vertex[xy.length / 2];
		for (int i = 0; i < v.length; i++) v[i] = g.insertVertex(p(xy[2 * i], xy[2 * i + 1]));
		for (int i = 0; i < ends.length; i += 2) g.insertEdge(v[ends[i]], v[ends[i + 1]], e);
		return g;
	}

	@Test
	public void closestPair(){
		ClosestPair c = new ClosestPair();
		c.execute(it(p(0, 0), p(5, 5), p(9, 0), p(6, 5)));
		assertEquals(p(5, 5), c.getClosestPoints().getPoint1());
		assertEquals(p(6, 5), c.getClosestPoints().getPoint2());
	}

	@Test
	public void rectIntersector(){
		RectIntersector i = new RectIntersector();
		Rectangle2D a = new Rectangle2D(p(0, 0), p(2, 2)), b = new Rectangle2D(p(2, 2), p(3, 3)), c = new Rectangle2D(p(5, 0), p(6, 3));
		i.execute(it(a, b, c));
		assertEquals(List.of(b), list(i.getIntersected(a)));
		assertEquals(List.of(), list(i.getIntersected(c)));
	}

	@Test
	public void delaunay(){
		DelaunayTriangulation d = new DelaunayTriangulation();
		Point2D a = p(0, 0), b = p(2, -1), c = p(4, 0), e = p(2, 1), a2 = p(0, 0);
		d.execute(it(a, b, c, e, a2));
		assertEquals(Set.of(Set.of(a, b), Set.of(b, c), Set.of(c, e), Set.of(e, a), Set.of(b, e)), edges(d.getTriangulation()));
		assertEquals(List.of(a, a2), list(d.getOrigPoint(d.getCorrespVertex(a))));
		d.execute(it(a, p(3, 0), p(1, 0)));
		assertEquals(Set.of(Set.of(a, p(1, 0)), Set.of(p(1, 0), p(3, 0))), edges(d.getTriangulation()));
		assertThrows(IllegalArgumentException.class, () -> d.getCorrespVertex(b));
	}

	@Test
	public void planarSubdivision(){
		PlanarSubdivision s = new PlanarSubdivision();
		PlanarGraph g = graph(null, new double[] {0, 0, 1, 0, 3, 0, 3, 3, 2, 3, 2, 1, 1, 1, 1, 3, 0, 3}, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 0, 1, 6);
		s.execute(g);
		Object left = s.locatePoint(p(0.5, 2)), right = s.locatePoint(p(2.5, 2));
		assertEquals(g.face((Edge) list(g.edgeIterator()).get(0), v[0]), left);
		assertNotEquals(left, right);
		assertNotEquals(right, s.locatePoint(p(1.5, 2)));
		assertEquals(List.of(p(0.5, 2.5), p(1, 1), p(2, 1), p(2.5, 2.5)), list(s.getPath(p(0.5, 2.5), p(2.5, 2.5))));
		assertEquals(List.of(), list(s.getPath(p(0.5, 2.5), p(1.5, 2))));
	}

	@Test
	public void voronoi(){
		VoronoiDiagram d = new VoronoiDiagram();
		List sites = List.of(p(0, 0), p(4, 0), p(1, 3), p(5, 4));
		d.execute(it(sites.toArray()));
		for (Object p : sites) assertEquals(p, d.getOrigPoint(d.getCorrespFace((Point2D) p)));
		boolean centre = false;
		for (Object w : list(d.getVoronoi().vertexIterator())) centre |= DelaunayTriangulation.distance(p(2, 1), (Point2D) ((Vertex) w).element()) < 1e-9;
		assertTrue(centre);
		assertThrows(IllegalArgumentException.class, () -> d.getCorrespFace(p(2, 1)));
	}

	@Test
	public void errorPaths(){
		assertThrows(IllegalStateException.class, () -> new ClosestPair().getClosestPoints());
		assertThrows(IllegalStateException.class, () -> new RectIntersector().getIntersected(null));
		assertThrows(ClassCastException.class, () -> new RectIntersector().execute(it("x")));
		assertThrows(IllegalArgumentException.class, () -> new DelaunayTriangulation().getTriangulation());
		assertThrows(IllegalStateException.class, () -> new DelaunayTriangulation().getCorrespVertex(null));
		assertThrows(IllegalStateException.class, () -> new PlanarSubdivision().locatePoint(null));
		assertThrows(IllegalStateException.class, () -> new VoronoiDiagram().getVoronoi());
		assertThrows(IllegalArgumentException.class, () -> new VoronoiDiagram().execute(it()));
	}
}
