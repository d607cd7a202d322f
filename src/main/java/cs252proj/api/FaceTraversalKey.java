package cs252proj.api;

/** The element of each edge of a graph that a ConstrainedTriangulator takes. */
public class FaceTraversalKey{
}
