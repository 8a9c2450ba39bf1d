// Stand-in for kotlin.Unit, used by the library role of ContextFunctions.
package bd;

public final class i_2 {
    public static final i_2 a = new i_2();
}
