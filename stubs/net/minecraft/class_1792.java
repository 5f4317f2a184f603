// Stand-in for Minecraft 1.21.5's Item, holding only what the mod calls.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override public class_1792 method_8389() { return this; }

    public class_2960 getId() { return settings.registryKey.method_29177(); }

    public String getTranslationKey() { return "item." + getId().namespace() + "." + getId().path(); }

    public class_2561 method_63680() { return class_2561.method_43471(getTranslationKey()); }

    // The game's side of a living entity finishing eating: food feeds a player, then each consume effect runs.
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = settings.food;
        if (food == null) return stack;
        if (user instanceof class_1657 player) {
            // The game checks whether a full player may eat when eating starts; this stub checks
            // on finishing and then returns the stack untouched.
            if (player.foodLevel >= 20 && !food.canAlwaysEat()) return stack;
            player.foodLevel = Math.min(player.foodLevel + food.nutrition(), 20);
            player.saturationLevel = Math.min(player.saturationLevel + food.saturation(), player.foodLevel);
        }
        if (settings.consumable != null) {
            for (class_10134 effect : settings.consumable.effects()) effect.method_62866(world, stack, user);
        }
        // Takes one item even from a creative player, which the game does not.
        stack.method_7934(1);
        return stack;
    }

    public static class class_1793 {
        public class_5321<class_1792> registryKey;
        public int maxCount = 64;
        public int maxDamage;
        public class_4174 food;
        public class_10124 consumable;
        public class_9886 toolMaterial;
        public float attackDamage;
        public float attackSpeed;
        public class_1741 armorMaterial;
        public class_8051 equipmentType;

        public class_1793 method_63686(class_5321<class_1792> key) { registryKey = key; return this; }

        public class_1793 method_7889(int count) { maxCount = count; return this; }

        public class_1793 method_19265(class_4174 food) { return method_62833(food, class_10128.method_62858().method_62851()); }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            armorMaterial = material;
            equipmentType = type;
            // Unlike the game, no durability is set here, so armor gets no max damage.
            maxCount = 1;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            toolMaterial = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            maxDamage = material.durability();
            maxCount = 1;
            return this;
        }
    }
}
