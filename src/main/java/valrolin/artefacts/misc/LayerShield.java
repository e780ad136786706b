/*
 * Player render layer that draws a shield item over the player. It draws only while the stack from
 * func_184614_ca is AItemRegistrations.protection with a tag compound, a true "render" key and a
 * positive "charge" value. Otherwise it draws nothing. It keeps no state between calls.
 */
package valrolin.artefacts.misc;

import valrolin.artefacts.items.AItemRegistrations;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class LayerShield implements LayerRenderer<EntityPlayer>
{		

	@SuppressWarnings({ "deprecation", "static-access" })
	@Override
	public void func_177141_a(final EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
	{
        // All four tests must pass, left to right. The tag-compound check comes before the
        // "render" lookups so they never run on a stack without tags. A missing "render" key fails
        // the presence test before its boolean is read.
        if (player.func_184614_ca().func_77973_b() == AItemRegistrations.protection && player.func_184614_ca().func_77942_o() && player.func_184614_ca().func_77978_p().func_74764_b("render") && player.func_184614_ca().func_77978_p().func_74767_n("render"))
        {

    		ItemStack stack = player.func_184614_ca();
            // A missing "charge" key reads as 0, the same as zero charge, so either case skips
            // drawing.
            if(stack.func_77942_o() && stack.func_77978_p().func_74762_e("charge") > 0) {
    			GlStateManager.func_179094_E();
    			
    			GlStateManager.func_179109_b(0F, -0.25F, -0.55F);
            	GlStateManager.func_179114_b(180, 0F, 0F, 20F);
    			GlStateManager.func_179152_a(2.95F, 2.95F, 0.15F);
                           	
    			if (player.func_70093_af())
    			{
    				
    			}      	
    			
    			// A fresh AItemRegistrations.shield stack is drawn, not the held protection stack,
    			// using the FIXED transform type. The call before it at 38 pairs with the call
    			// after it at 51, so these transforms stay inside this layer.
    			Minecraft.func_71410_x().func_175599_af().func_184392_a(new ItemStack(AItemRegistrations.shield), player, ItemCameraTransforms.TransformType.FIXED, false);
        		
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
