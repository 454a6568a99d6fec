// Stand-in for Kawa's gnu.mapping.WrongType: a call's argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argNo, Object argValue) {
        super("Argument " + argNo + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
    }
}
