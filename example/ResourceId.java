import com.alrarel.easygame.cc.R;

/**
 * Prints the ids of resources as a caller compiled against R sees them.
 * After the build: java -cp target/classes example/ResourceId.java TYPE NAME...
 */
public class ResourceId {

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: ResourceId TYPE NAME...");
            System.exit(2);
        }
        String type = args[0];
        boolean allFound = true;
        for (int i = 1; i < args.length; i++) {
            String name = "R." + type + "." + args[i];
            try {
                int id = Class.forName(R.class.getName() + "$" + type).getField(args[i]).getInt(null);
                System.out.printf("%s = 0x%08x%n", name, id);
            } catch (ReflectiveOperationException e) {
                System.err.println("no " + name);
                allFound = false;
            }
        }
        System.exit(allFound ? 0 : 1);
    }
}
