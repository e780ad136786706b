/*
 * Item with an ability, toggled by right-click and stored as the boolean bloodsteel in the stack's
 * tag. Turning it on makes the player glow red through a shared scoreboard team and grants six
 * effects that last until cleared. The ability ends through end_ability on any of three paths: a
 * second right-click, dropping the item, or the player's food level falling below 2. Each path
 * also starts a 3000-tick cooldown. Only the update method creates the tag, so a stack must be
 * updated in a player's inventory before a right-click can activate it.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class SteelBloodCall extends Item {

    public SteelBloodCall(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
                
    }

    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        list.add("I am steel.\n\n" +
        "Steel knows no fear, steel knows no emotion. And in the face of the enemy, let not tremble hand.\n\n"+
        "I am the instrument of destruction.");
    }

    // While the ability is active the item cannot be dropped; dropping ends the ability instead
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // An inactive or untagged stack drops as normal. An active one stays in the inventory
        // because this returns false.
        if(item.func_77942_o() && item.func_77978_p().func_74767_n("bloodsteel")){
            NBTTagCompound compound = item.func_77978_p();
            // This flag is cleared only in the update method, on an update where the player is
            // glowing.
            compound.func_74757_a("dropped", true);
            end_ability(item,player);

            compound.func_74757_a("bloodsteel", false);

            player.func_145747_a(new TextComponentString(TextFormatting.GRAY + I18n.func_74838_a("steelbloodcall.iamhuman")));
            // 3000 ticks is 150 seconds at 20 ticks per second, the same cooldown the other two
            // ending paths use.
            player.func_184811_cZ().func_185145_a(item.func_77973_b(), 3000);
            return false;
        }
        return true;
    }

    /**
     * Name of the scoreboard team used for the red outline. It is looked up on the scoreboard of
     * the player's world and created only when that lookup finds nothing.
     */
    private String teamName = "Artefacts_Mod";

    /**
     * Both branches add the player to the team and set red as its colour, prefix and suffix. The
     * first branch also creates the team.
     */
    private void setRedGlowing(EntityPlayer playerIn, World worldIn){
        Scoreboard scoreboard = worldIn.func_96441_U();
            if(scoreboard.func_96508_e(teamName) == null){
                scoreboard.func_96527_f(teamName);
        
                ScorePlayerTeam scoreplayerteam = scoreboard.func_96508_e(teamName);
        
                scoreboard.func_151392_a(playerIn.func_70005_c_().toString(), scoreplayerteam.func_96661_b().toString());
        
                TextFormatting textformatting = TextFormatting.func_96300_b("red");
                
                // An entity's glowing outline takes its team's colour, so this colour makes the
                // outline red. The prefix and suffix colour the player's name.
                scoreplayerteam.func_178774_a(textformatting);
                scoreplayerteam.func_96666_b(textformatting.toString());
                scoreplayerteam.func_96662_c(TextFormatting.RESET.toString());
            }else {
                ScorePlayerTeam scoreplayerteam = scoreboard.func_96508_e(teamName);
        
                scoreboard.func_151392_a(playerIn.func_70005_c_().toString(), scoreplayerteam.func_96661_b().toString());
        
                TextFormatting textformatting = TextFormatting.func_96300_b("red");
                
                scoreplayerteam.func_178774_a(textformatting);
                scoreplayerteam.func_96666_b(textformatting.toString());
                scoreplayerteam.func_96662_c(TextFormatting.RESET.toString());
            }
    }

    /**
     * The player stays on the team, which every user of the item shares; only the colour, prefix
     * and suffix go back to RESET. When no team exists this does nothing.
     */
    private void removeRedGlowing(World worldIn){
        Scoreboard scoreboard = worldIn.func_96441_U();
            if(scoreboard.func_96508_e(teamName) != null){
                ScorePlayerTeam playerTeam = scoreboard.func_96508_e(teamName);
        
                playerTeam.func_178774_a(TextFormatting.RESET);
                playerTeam.func_96666_b(TextFormatting.RESET.toString());
                playerTeam.func_96662_c(TextFormatting.RESET.toString());
            }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // An untagged stack ignores the click entirely.
        if(playerIn.func_184586_b(handIn).func_77942_o()){
            NBTTagCompound compound = playerIn.func_184586_b(handIn).func_77978_p();
            if(!compound.func_74767_n("bloodsteel")){
                // The ability starts only with a food level of at least 2, the same threshold
                // below which the update method ends it.
                if(playerIn.func_71024_bL().func_75116_a() >= 2){
                    compound.func_74757_a("bloodsteel",true);
                    playerIn.func_184195_f(true);
                    
                    setRedGlowing(playerIn,worldIn);

                    // These two effects are the ones end_ability applies for 3000 ticks, so they
                    // are removed before a new activation.
                    playerIn.func_184589_d(MobEffects.field_76437_t);
                    playerIn.func_184589_d(MobEffects.field_76421_d);
                    // Integer.MAX_VALUE makes the effects last until cleared. The two false flags
                    // mark them non-ambient with no particles, and amplifier 1 on the next effect
                    // means level II.
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE,0,false,false));
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE,1,false,false));
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76430_j, Integer.MAX_VALUE,0,false,false));
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, Integer.MAX_VALUE,0,false,false));
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, Integer.MAX_VALUE,0,false,false));
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s, Integer.MAX_VALUE,0,false,false));
                }
            }else {
                // The cooldown is set before end_ability runs, so the item cannot be turned on
                // again straight away.
                playerIn.func_184811_cZ().func_185145_a(playerIn.func_184586_b(handIn).func_77973_b(), 3000);
                playerIn.func_184195_f(false);
                end_ability(playerIn.func_184586_b(handIn),playerIn);
                
                compound.func_74757_a("bloodsteel", false);
                
                // The message is sent on the client side only, so just one side sends it.
                if(worldIn.field_72995_K){
                    playerIn.func_145747_a(new TextComponentString(TextFormatting.GRAY + I18n.func_74838_a("steelbloodcall.iamhuman")));
                }
            }
        }
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // Non-player holders get no tag and no effects.
        if(entityIn instanceof EntityPlayer){
            EntityPlayer playerIn = (EntityPlayer) entityIn;
            
            // a drop ended the ability: the glow goes too
            if(playerIn.func_184202_aL() && stack.func_77942_o() && stack.func_77978_p().func_74767_n("dropped")){
                stack.func_77978_p().func_74757_a("dropped", false);
                playerIn.func_184195_f(false);
            }

            // While the ability is active, each update applies the water, poison and food rules
            // below.
            if(stack.func_77942_o() && stack.func_77978_p().func_74767_n("bloodsteel")){
                if(playerIn.func_70090_H()){
                    // Each update in water takes 2 extra air, but only while air is above 2, so
                    // this step never brings air below 1.
                    if(playerIn.func_70086_ai() > 2){
                        playerIn.func_70050_g(playerIn.func_70086_ai() - 2);
                    }
                }
                // Poison hits harder while the ability is active
                if(!stack.func_77978_p().func_74767_n("poison") && playerIn.func_70644_a(MobEffects.field_76436_u)){
                    // The poison flag makes the boost happen once per activation. end_ability
                    // clears it, and until then any later poison is left as it is.
                    stack.func_77978_p().func_74757_a("poison", true);
                    int duration = playerIn.func_70660_b(MobEffects.field_76436_u).func_76459_b();
                    int amplifier = playerIn.func_70660_b(MobEffects.field_76436_u).func_76458_c();
                    playerIn.func_184589_d(MobEffects.field_76436_u);
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76436_u, duration, amplifier + 2, false, false));
                }
                // Falling below 2 food ends the ability with the same cooldown as a manual stop.
                if(playerIn.func_71024_bL().func_75116_a() < 2){
                    end_ability(stack,playerIn);
                    playerIn.func_184811_cZ().func_185145_a(stack.func_77973_b(),3000);

                    
                    if(worldIn.field_72995_K)
                        playerIn.func_145747_a(new TextComponentString(TextFormatting.GRAY + I18n.func_74838_a("steelbloodcall.iamhuman")));
                    
                }
            }
            // Creating the tag here, with bloodsteel false, is what later lets the right-click
            // handler accept this stack.
            if(!stack.func_77942_o()){
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74757_a("bloodsteel", false);
                stack.func_77982_d(nbt);
            }
        }
    }

    /**
     * The three ending paths share this routine. The ability state is cleared only when bloodsteel
     * is true, but the team reset at the end runs every time.
     */
    private void end_ability(ItemStack stack, EntityPlayer playerIn){
        if(stack.func_77942_o() && stack.func_77978_p().func_74767_n("bloodsteel")){
            playerIn.func_184195_f(false);
            NBTTagCompound compound = stack.func_77978_p();
            compound.func_74757_a("bloodsteel", false);
            compound.func_74757_a("poison", false);
            playerIn.func_184195_f(false);
            // Every active effect is cleared, not only the ones the ability granted, before the
            // two 3000-tick effects are applied.
            playerIn.func_70674_bp();
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 3000,0,false,false));
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3000,0,false,false));
        }
        // This runs even for an inactive stack, so calling it can still reset the shared team's
        // colours.
        removeRedGlowing(playerIn.field_70170_p);
    }

}
