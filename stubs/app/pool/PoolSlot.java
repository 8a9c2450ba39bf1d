// Stand-in for constraintlayout-core SolverVariable, used by the library role of PipController.
package app.pool;

public class PoolSlot {
}
