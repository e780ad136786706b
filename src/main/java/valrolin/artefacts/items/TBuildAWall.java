/*
 * Defines an item whose func_77659_a override does one of two things, depending on
 * playerIn.func_184812_l_(). When that call is not true, the item needs three things before it
 * acts: func_70431_c must find Blocks.field_150346_d, some slot must hold exactly 64 of that item,
 * and field_70122_E must be true. isBlocksAired must then find all 60 checked positions equal to
 * Blocks.field_150350_a. Only then is that stack cut by 64 and buildSmallWallOfTheDoor run over
 * the same 60 positions. When func_184812_l_() is true, only field_70122_E is tested, and
 * buildWall makes 120 func_175656_a calls with no check of the world or the inventory. The class
 * keeps no fields: every position is computed afresh from playerIn.func_180425_c() at each call,
 * and every path ends in EnumActionResult.PASS.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Item subclass with no fields of its own, so one instance serves every stack and caller; each
 * method reads or changes only the World and EntityPlayer passed in. The three sets of positions
 * are fixed in code. isBlocksAired and buildSmallWallOfTheDoor must cover the same 60 triples,
 * because the guard in buildSmallWallOfTheDoor and the consumption in func_77659_a both rely on
 * the check covering exactly what is written, so editing one set means editing the other.
 */
public class TBuildAWall extends Item {

    /**
     * Passes name to both func_77655_b and setRegistryName, so the two always receive the same
     * string. Main.ARTEFACTS_TAB goes to func_77637_a and maxStackSize goes to func_77625_d
     * unchanged. Nothing here checks name or maxStackSize, so any limit on empty or duplicate
     * names or on the stack size is left to the inherited methods called.
     */
    public TBuildAWall(String name, int maxStackSize) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.ARTEFACTS_TAB);
        this.func_77625_d(maxStackSize);
    }

    // Returns the slot of a full stack of dirt, or Integer.MAX_VALUE if there is none
    public int getItemInInventory(EntityPlayer playerIn) {
        // Scans indexes from 0 up to and including the value func_70302_i_() returns, and returns
        // the first, lowest, index that matches. A match needs the same func_77973_b() as a fresh
        // Blocks.field_150346_d stack and a func_190916_E() of exactly 64. Example: with matching
        // stacks of 30 in slot 2 and 64 in slot 5, the result is 5. With 30 and 63, the result is
        // Integer.MAX_VALUE, because partial stacks are never added together.
        for (int i = 0; i <= playerIn.field_71071_by.func_70302_i_(); i++) {
            // The comparison stack is rebuilt on every pass, but only its func_77973_b() is read,
            // so its own count plays no part in the match.
            ItemStack stack = new ItemStack(Blocks.field_150346_d);
            if (playerIn.field_71071_by.func_70301_a(i).func_77973_b() == stack.func_77973_b()) {
                // The literal 64 is the whole fullness test and is not read from the item. It must
                // stay equal to the 64 that func_77659_a checks again and then passes to
                // func_190918_g.
                if (playerIn.field_71071_by.func_70301_a(i).func_190916_E() == 64) {
                    return i;
                }
            }
        }
        // Integer.MAX_VALUE marks "not found" in place of a negative index. Callers compare
        // against it directly, and func_77659_a tests for it before any index reaches
        // func_70301_a.
        return Integer.MAX_VALUE;
    }

    /**
     * Makes 120 calls to worldIn.func_175656_a, each with Blocks.field_150346_d.func_176223_P()
     * and the position playerIn.func_180425_c().func_177982_a(a, b, c), where a is 1..3, b is 0..3
     * and c is -4..5. Nothing is read first, so whatever the world holds at those positions is
     * passed over, and the inventory is never touched. func_77659_a reaches this only when
     * func_184812_l_() and field_70122_E are both true. Example: a player at (10, 64, 20) gives
     * calls at x 11..13, y 64..67 and z 16..25.
     */
    public void buildWall(World worldIn, EntityPlayer playerIn) {
        // Within each c group, b steps from 0 to 3 and a runs 1, 2, 3 for each b, so a group is
        // twelve calls. The player's position is fetched again on every call, so all calls are
        // relative to the player's position as it is while the method runs.
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,0), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,0), Blocks.field_150346_d.func_176223_P());

        // c = 1 uses the same twelve (a, b) pairs as c = 0. The groups run c = 0 through 5 first
        // and then -1 through -4, so the set is not written in order of c.
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,1), Blocks.field_150346_d.func_176223_P());

        // c = 2 through 4 repeat the pattern. Unlike buildSmallWallOfTheDoor, every group here
        // includes b = 3, and c = 0 and c = 1 include b 0 and 1.
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,2), Blocks.field_150346_d.func_176223_P());

        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,3), Blocks.field_150346_d.func_176223_P());

        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,4), Blocks.field_150346_d.func_176223_P());

        // c = 5 is the last positive group, one past the c = 4 limit that isBlocksAired and
        // buildSmallWallOfTheDoor use.
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,5), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,5), Blocks.field_150346_d.func_176223_P());

        // The negative c groups start at -1 and run to -4. Together with the groups above, the set
        // spans ten values of c, and ten groups of twelve give the 120 calls.
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,-1), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,-1), Blocks.field_150346_d.func_176223_P());

        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,-2), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,-2), Blocks.field_150346_d.func_176223_P());

        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,-3), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,-3), Blocks.field_150346_d.func_176223_P());

        // c = -4 is the far negative edge. Example: for a player at (10, 64, 20), this group's
        // calls land at z 16, with x 11..13 and y 64..67.
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,0,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,0,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,0,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,1,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,1,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,1,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,2,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,2,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,2,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1,3,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2,3,-4), Blocks.field_150346_d.func_176223_P());
        worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3,3,-4), Blocks.field_150346_d.func_176223_P());
    }

    /**
     * Returns true only when all 60 positions, each read through
     * worldIn.func_180495_p(...).func_177230_c(), equal Blocks.field_150350_a. The nested ifs stop
     * at the first mismatch and fall through to return false, so later positions are not read. The
     * triples are b = 2 only for c = 0 and c = 1 (three each), plus b 0..2 for each c in 2, 3, -1,
     * -2, -3 and 4 (nine each), with a 1..3 throughout: 3 + 3 + 6 × 9 = 60.
     */
    public boolean isBlocksAired(World worldIn, EntityPlayer playerIn) {
        // Each func_177982_a result is wrapped in new BlockPos(...) before func_180495_p reads it.
        // The first six tests, through (3, 2, 1), use b = 2 only, so at c = 0 and c = 1 the
        // positions with b 0 and 1 are neither checked here nor written by
        // buildSmallWallOfTheDoor. Example: for a player at (10, 64, 20), these six reads are
        // (11..13, 66, 20) and (11..13, 66, 21).
        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 2, 0))).func_177230_c() == Blocks.field_150350_a) {
            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 2, 0))).func_177230_c() == Blocks.field_150350_a) {
                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 2, 0))).func_177230_c() == Blocks.field_150350_a) {
                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 2, 1))).func_177230_c() == Blocks.field_150350_a) {
                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 2, 1))).func_177230_c() == Blocks.field_150350_a) {
                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 2, 1))).func_177230_c() == Blocks.field_150350_a) {
                                // From here, c = 2 and then c = 3 are tested for b 0, 1 and 2,
                                // with a changing fastest. Every test must pass and none changes
                                // the world, so the order affects only how soon a mismatch stops
                                // the chain.
                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 0, 2))).func_177230_c() == Blocks.field_150350_a) {
                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 0, 2))).func_177230_c() == Blocks.field_150350_a) {
                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 0, 2))).func_177230_c() == Blocks.field_150350_a) {
                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 1, 2))).func_177230_c() == Blocks.field_150350_a) {
                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 1, 2))).func_177230_c() == Blocks.field_150350_a) {
                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 1, 2))).func_177230_c() == Blocks.field_150350_a) {
                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 2, 2))).func_177230_c() == Blocks.field_150350_a) {
                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 2, 2))).func_177230_c() == Blocks.field_150350_a) {
                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 2, 2))).func_177230_c() == Blocks.field_150350_a) {
                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 0, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 0, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 0, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 1, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 1, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 1, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 2, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 2, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 2, 3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                        // The negative groups follow: -1, then -2, then -3,
                                                                                                        // each with the same nine (a, b) pairs. The checked
                                                                                                        // region therefore runs from c = -3 to c = 4 around
                                                                                                        // the player's position.
                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 0, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 0, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 0, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 1, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 1, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 1, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 2, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 2, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 2, -1))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 0, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 0, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 0, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 1, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 1, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 1, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 2, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 2, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 2, -2))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 0, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 0, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 0, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 1, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 1, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 1, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 2, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 2, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 2, -3))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                    // c = 4 is checked last, although
                                                                                                                                                                                                                    // buildSmallWallOfTheDoor writes it before the
                                                                                                                                                                                                                    // negative groups; only which triples are in the set
                                                                                                                                                                                                                    // matters. No position with b = 3, c = 5 or c = -4
                                                                                                                                                                                                                    // is read, unlike the set buildWall writes.
                                                                                                                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 0, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 0, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 0, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 1, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 1, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                                        if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 1, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                                            if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(1, 2, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                                                if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(2, 2, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                                                    if (worldIn.func_180495_p(new BlockPos(playerIn.func_180425_c().func_177982_a(3, 2, 4))).func_177230_c() == Blocks.field_150350_a) {
                                                                                                                                                                                                                                                        // Reached only after all 60 comparisons succeed.
                                                                                                                                                                                                                                                        // Example: if one position such as (2, 1, -2) holds
                                                                                                                                                                                                                                                        // some other block, the chain stops at that test,
                                                                                                                                                                                                                                                        // the method returns false, and func_77659_a returns
                                                                                                                                                                                                                                                        // without shrinking any stack.
                                                                                                                                                                                                                                                        return true;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every mismatch, at any depth, ends here. The method has no side effects, so func_77659_a
        // and then buildSmallWallOfTheDoor get the same answer from their back-to-back calls
        // unless the world changes in between.
        return false;
    }

    /**
     * Returns a new ActionResult holding EnumActionResult.PASS and playerIn.func_184586_b(handIn)
     * on every path, whether or not anything was consumed or written. When func_184812_l_() is not
     * true, five checks must pass in order before the stack is shrunk by 64 and
     * buildSmallWallOfTheDoor runs: func_70431_c, getItemInInventory, field_70122_E, the count,
     * and isBlocksAired. When it is true, field_70122_E alone decides whether buildWall runs.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // у игрока есть 64 блока земли
        if(playerIn.func_184812_l_() != true) {
            // First gate: a fresh Blocks.field_150346_d stack goes to func_70431_c, and a false
            // answer returns PASS before any slot scan. This gate does not look at counts, so
            // passing it does not mean getItemInInventory will find a slot holding exactly 64.
            if(!playerIn.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150346_d))) {
                return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
            }

            // есть хотя бы 1 полный стак блоков
            if(getItemInInventory(playerIn) != Integer.MAX_VALUE) {
                // When field_70122_E is false, the nested checks are skipped and control reaches
                // the final PASS with nothing taken or written. That is the same result the caller
                // sees for every refusal.
                if(playerIn.field_70122_E == true) {
                    // getItemInInventory runs a second time to fetch the slot. Nothing between the
                    // two calls changes the inventory, so it returns the index already tested
                    // against Integer.MAX_VALUE. func_190918_g below is called on the object
                    // func_70301_a returns for that index.
                    ItemStack wallStack = playerIn.field_71071_by.func_70301_a(getItemInInventory(playerIn));
                    // Repeats the count test that getItemInInventory already passed for this slot,
                    // so in the shown flow it holds whenever this line is reached. If it failed,
                    // control would skip to the final PASS.
                    if (wallStack.func_190916_E() == 64) {
                        // The 60 positions are read before func_190918_g(64) runs, so a refusal
                        // leaves the stack at 64. With the order swapped, a failed check would
                        // remove the 64 and write nothing.
                        if (isBlocksAired(worldIn, playerIn) == true) {
                            // Cuts the stack's count by 64, taking it from 64 to 0. The amount is
                            // a literal and is not derived from the 60 func_175656_a calls that
                            // buildSmallWallOfTheDoor makes.
                            wallStack.func_190918_g(64);
                            // buildSmallWallOfTheDoor calls isBlocksAired once more before
                            // writing. Nothing between the two calls changes the world, so that
                            // second check passes and all 60 calls run.
                            buildSmallWallOfTheDoor(worldIn, playerIn);
                        } else {
                            // Refusal when any checked position differs from
                            // Blocks.field_150350_a; the stack and the world are left as they
                            // were.
                            return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
                        }
                    }
                }
            } else {
                // Reached when func_70431_c found the block but no slot holds exactly 64. Example:
                // stacks of 40 and 30 still fail here, because the scan checks each slot on its
                // own and 70 in total counts for nothing.
                return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
            }
        } else {
            // Branch for func_184812_l_() being true. It skips func_70431_c, the count,
            // isBlocksAired and func_190918_g, so buildWall's 120 calls run on every use while
            // field_70122_E is true.
            if(playerIn.field_70122_E == true) {
                buildWall(worldIn, playerIn);
            }
        }
        // Shared exit for the success path, for field_70122_E being false in either branch, and
        // for a count mismatch at the slot. The result does not tell the caller which of these
        // happened.
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    /**
     * Runs only when its own isBlocksAired call returns true, so a caller that bypasses
     * func_77659_a still gets no writes unless all 60 positions equal Blocks.field_150350_a. It
     * then makes 60 func_175656_a calls with Blocks.field_150346_d.func_176223_P() at exactly the
     * triples isBlocksAired reads. Example: a player at (10, 64, 20) gets positions with x 11..13,
     * y 64..66 and z 17..24, but at z 20 and 21 only y 66.
     */
    public void buildSmallWallOfTheDoor(World worldIn, EntityPlayer playerIn) {
        if(isBlocksAired(worldIn, playerIn) == true) {
            // The c = 0 and c = 1 rows use b = 2 only. The 3 × 2 × 2 group of triples with a 1..3,
            // b 0..1 and c 0..1 is left out, and those positions keep what they held.
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 2, 0), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 2, 0), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 2, 0), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 2, 1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 2, 1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 2, 1), Blocks.field_150346_d.func_176223_P());
            // c = 2 and c = 3 are written in full: nine calls each, with b 0..2 and a changing
            // fastest.
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 0, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 0, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 0, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 1, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 1, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 1, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 2, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 2, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 2, 2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 0, 3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 0, 3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 0, 3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 1, 3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 1, 3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 1, 3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 2, 3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 2, 3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 2, 3), Blocks.field_150346_d.func_176223_P());
            // c = 4 is written here, before the negative groups, even though isBlocksAired tests
            // it last. Both methods still cover the same 60 triples.
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 0, 4), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 0, 4), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 0, 4), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 1, 4), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 1, 4), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 1, 4), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 2, 4), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 2, 4), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 2, 4), Blocks.field_150346_d.func_176223_P());

            // The negative c groups, -1 to -3, take nine calls each. On these sides the set stops
            // at c = -3 and b = 2, while buildWall reaches c = -4 and b = 3, plus c = 5.
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 0, -1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 0, -1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 0, -1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 1, -1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 1, -1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 1, -1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 2, -1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 2, -1), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 2, -1), Blocks.field_150346_d.func_176223_P());

            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 0, -2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 0, -2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 0, -2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 1, -2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 1, -2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 1, -2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 2, -2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 2, -2), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 2, -2), Blocks.field_150346_d.func_176223_P());

            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 0, -3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 0, -3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 0, -3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 1, -3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 1, -3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 1, -3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(1, 2, -3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(2, 2, -3), Blocks.field_150346_d.func_176223_P());
            worldIn.func_175656_a(playerIn.func_180425_c().func_177982_a(3, 2, -3), Blocks.field_150346_d.func_176223_P());
        }
    }

    /**
     * Appends the same literal line to list on every call, after anything list already holds.
     * itemstack, world and flag are ignored, so the text never varies by stack, world or flag.
     */
    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        list.add("Only for creative.");
    }
}
