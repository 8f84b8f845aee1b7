// Stand-in for navigation's NavController (invented name): plain stand-in, implemented by g1.D_2.
package navigation;

public interface NavRouter {
    Object getGraph();
}
