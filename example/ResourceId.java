/*
 * Reflects on the static field NAME of the nested class R$TYPE and prints its int value as eight
 * hex digits, exiting with 2 on bad usage and 1 if the class or field is absent.
 */
import java.lang.reflect.Field;

/** Looks up R.TYPE.NAME of com.beltera.lzc by name and prints its id in hex. */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: ResourceId TYPE NAME");
            System.exit(2);
        }
        try {
            // Nested classes are loaded by binary name, joined with '$'.
            Class<?> type = Class.forName("com.beltera.lzc.R$" + args[0]);
            Field field = type.getField(args[1]);
            System.out.printf("R.%s.%s = 0x%08x%n", args[0], args[1], field.getInt(null));
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            System.out.printf("no such resource: R.%s.%s%n", args[0], args[1]);
            System.exit(1);
        }
    }
}
