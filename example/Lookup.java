// Finds a resource id by type and name, as the app's host does: by reflection on R's nested classes.
public class Lookup {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName("com.obrinor.demo.addingantics.R$" + args[0]);
        int id = type.getField(args[1]).getInt(null);
        System.out.printf("R.%s.%s = 0x%08x%n", args[0], args[1], id);
    }
}
