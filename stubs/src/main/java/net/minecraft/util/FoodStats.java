// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a player's food level.
package net.minecraft.util;

import net.minecraft.item.ItemFood;

public class FoodStats {
    private int foodLevel = 20;

    public int func_75116_a() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void addStats(ItemFood food) {
        // Saturation is not tracked here, unlike in the game.
        foodLevel = Math.min(20, foodLevel + food.healAmount);
    }
}
