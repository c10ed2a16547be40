package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

// Stand-in for the game's ItemGroup: a title, an icon and its own items.
public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    final List<class_1792> entries = new ArrayList<>();

    private class_1761(class_2561 displayName, Supplier<class_1799> icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public class_2561 getDisplayName() { return displayName; }
    public class_1799 getIcon() { return icon.get(); }

    // The game collects the group's own items, then Fabric API fires the group's modify-entries event.
    public List<class_1792> getDisplayStacks() {
        // Rebuilds the list on every call and hands back items, whereas the game's group displays
        // item stacks.
        FabricItemGroupEntries collected = new FabricItemGroupEntries(new ArrayList<>(entries));
        class_2378<class_1761> groups = class_7923.field_44687;
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(groups.method_46765(), groups.method_10221(this))).invoker().modifyEntries(collected);
        return collected.items;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_1761 method_47324() { return new class_1761(displayName, icon); }
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
