package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

// Stand-in for the game's BrewingRecipeRegistry: the potion recipes its builder collects.
public class class_1845 {
    private final class_9665 builder = new class_9665();

    // The game builds the recipes here, and Fabric API fires its event on the builder.
    public static class_1845 create() {
        class_1845 registry = new class_1845();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(registry.builder);
        return registry;
    }

    // The potion that input and ingredient brew, or null.
    public class_6880<class_1842> craft(class_6880<class_1842> input, class_1792 ingredient) {
        return builder.recipes.stream().filter(r -> r.input == input && r.ingredient == ingredient).map(r -> r.output).findFirst().orElse(null);
    }

    public static class class_9665 {
        private record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
        }

        private final List<Recipe> recipes = new ArrayList<>();

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            recipes.add(new Recipe(input, ingredient, output));
        }
    }
}
