package cs252proj.api;

import jdsl.geomobj.api.Point2D;

/**
 * An ordered pair of Point2D objects.
 */
public class Point2DPair{
	protected Point2D m_point1;
	protected Point2D m_point2;

	/**
	 * Order is kept as given: p1 comes back from getPoint1(), p2 from getPoint2().
	 */
	public Point2DPair(Point2D p1, Point2D p2){
		m_point1 = p1;
		m_point2 = p2;
	}
	
	/**
	 * Gets the first point in the pair.
	 * @return A Point2D object
	 */
	public Point2D getPoint1(){
		return m_point1;
	}
	
	/**
	 * Gets the second point in the pair.
	 * @return A Point2D object
	 */
	public Point2D getPoint2(){
		return m_point2;
	}
}
