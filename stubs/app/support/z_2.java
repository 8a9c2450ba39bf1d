// Stand-in for a play-services-measurement internal component base (renamed by R8, no public name) of r_2 and k2_2, taken by DispatchTask.
package app.support;

public abstract class z_2 {
}
