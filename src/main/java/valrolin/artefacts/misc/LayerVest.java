/*
 * Player render layer that draws AItemRegistrations.indicator on a player whose stack at index 2
 * of field_70460_b is AItemRegistrations.CHESTPLATE with tags. Four boolean tags, power_level_a to
 * power_level_d, choose one of five placements. The placements step the angle through -35, -17.5,
 * 0, 17.5 and 35 and the x offset through -0.05, -0.03, 0, 0.03 and 0.05. Rendering also writes to
 * the tag: each key that fails its "only this one set" test is written false. Because of this, the
 * order of the four tests decides the outcome when several keys are true.
 */
package valrolin.artefacts.misc;

import valrolin.artefacts.items.AItemRegistrations;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class LayerVest implements LayerRenderer<EntityPlayer>
{		
	
	@Override
	public void func_177141_a(final EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
	{
			// Every tag read below relies on this tag-compound check, since they read the compound
			// without testing for it again.
			if( player.field_71071_by.field_70460_b.get(2).func_77973_b() == AItemRegistrations.CHESTPLATE && player.field_71071_by.field_70460_b.get(2).func_77942_o()){
                  {
                  		
                    	GlStateManager.func_179094_E();
                    	
                    	// All four keys false, or absent, which reads as false, gives the -35
                    	// placement. In that case none of the four level blocks below match.
                    	if( (!player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_a")) && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_b")&& !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_c") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_d") )
                    	{
                    		GlStateManager.func_179109_b(-0.05F, 0.35F, -0.2F);
                    		GlStateManager.func_179114_b(-35, 0F, 0F, 20F);
                    		GlStateManager.func_179152_a(0.25F, 0.35F, 0.25F);
                    	}
                    	 
                      
                		
                		player.func_94060_bK();           		
                    	// While sneaking, an extra angle of 40 and an offset of (-0.2, 0.95, 0.3)
                    	// are added. This comes after the all-off placement but before any level
                    	// placement.
                    	if (player.func_70093_af())
            			{
                    		GlStateManager.func_179114_b(40, 25F, 0F, 20F);
                    		GlStateManager.func_179137_b(-0.2D, 0.95D, 0.30000001192092896D);
            			}
                		
                		
                		// Matches only when power_level_a is the sole true key, giving the -17.5
                		// angle and -0.03 x offset.
                		if (player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_a") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_b") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_c") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_d") )
                		{
                        	GlStateManager.func_179109_b(-0.03F, 0.35F, -0.2F);
                       		GlStateManager.func_179114_b(-17.5F, 0F, 0F, 20F);
                       		GlStateManager.func_179152_a(0.25F, 0.35F, 0.25F);

                		}
                    	
                		
                		else
                		{
                			// Any other combination writes power_level_a false, even if it was
                			// true. Example: a and b both true makes this test fail and clears a.
                			// The b test at 121 then sees b alone and applies b's placement.
                			player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74757_a("power_level_a", false);
                		}
                		
                	
                		
                		
                		// Matches when power_level_b is the sole true key at this point, after the
                		// possible clearing of a above. This gives angle 0 and x offset 0.
                		if (!player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_a")  && player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_b") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_c") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_d") )
                		{
                        	GlStateManager.func_179109_b(0F, 0.35F, -0.2F);
                       		GlStateManager.func_179114_b(0F, 0F, 0F, 20F);
                       		GlStateManager.func_179152_a(0.25F, 0.35F, 0.25F);

                		}
                		
                		else
                		{
                			// Writes power_level_b false whenever b is not the only true key left.
                			player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74757_a("power_level_b", false);
                		}
                		

                		// power_level_c alone gives angle 17.5 and x offset 0.03. Earlier clearing
                		// of a and b can make c the sole true key here.
                		if (!player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_a") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_b") && player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_c") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_d") )
                		{
                        	GlStateManager.func_179109_b(0.03F, 0.35F, -0.2F);
                       		GlStateManager.func_179114_b(17.5F, 0F, 0F, 20F);
                       		GlStateManager.func_179152_a(0.25F, 0.35F, 0.25F);

                		}
                		
                		else
                		{
                			// Writes power_level_c false whenever c is not the only true key left.
                			player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74757_a("power_level_c", false);
                		}
                		
                		// power_level_d is tested last, so after the clearing above it wins over
                		// any other true key. Example: with c and d true, c fails and is cleared,
                		// then d matches with angle 35 and x offset 0.05.
                		if (!player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_a") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_b") && !player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_c") && player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74767_n("power_level_d") )
                		{
                        	GlStateManager.func_179109_b(0.05F, 0.35F, -0.2F);
                       		GlStateManager.func_179114_b(35F, 0F, 0F, 20F);
                       		GlStateManager.func_179152_a(0.25F, 0.35F, 0.25F);

                		}
                		
                		else
                		{
                			// This runs only when d is false, so it just writes false back.
                			player.field_71071_by.field_70460_b.get(2).func_77978_p().func_74757_a("power_level_d", false);
                		}

                    	// The indicator is drawn once, with whatever placement steps above ran.
                    	Minecraft.func_71410_x().func_175599_af().func_184392_a(new ItemStack(AItemRegistrations.indicator), player, ItemCameraTransforms.TransformType.FIXED, false);
                    	// Pairs with the call at 85 and runs on every path through this block, so
                    	// the transforms above stay inside this layer.
                    	GlStateManager.func_179121_F();
                  }                    
        	}
	}
	

	
	@Override
	public boolean func_177142_b() 
	{
		return false;
	}
}
