/*
 * Holds the two candy items as static constants and adds them to the game's item registry under
 * the roboto_candy namespace when registerModItems is called during setup.
 */
package cl.roboto.candy;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CandyItems {


    public static final class_1792 ROBOTO_CANDY = new RobotoCandyItem(new class_1792.class_1793());
    public static final class_1792 SUPER_ROBOTO_CANDY = new SuperRobotoCandyItem(new class_1792.class_1793());


    public static class_1792 registerItem(String name, class_1792 item){
        // Returns the registered item itself, keyed as roboto_candy:<name>.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("roboto_candy", name), item);
    }
    public static void registerModItems() {
        registerItem("roboto_candy", ROBOTO_CANDY);
        registerItem("super_roboto_candy", SUPER_ROBOTO_CANDY);
    }
}
