/*
 * Item with one variant per SkullTypes constant, chosen by stack metadata. Its display name is
 * prefixed with a colour that is also picked by that metadata.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;
import valrolin.artefacts.misc.SkullTypes;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AztecSkull extends Item {
	
	public AztecSkull(String name, int maxStackSize) {
		func_77655_b(name);
        setRegistryName(name);
        func_77625_d(maxStackSize);
        // Marks metadata as a real variant, so stacks with different metadata stay separate.
        func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// The constructor sets no creative tab, so the skulls appear only because this lists them
		// when the artefacts tab is filled. It adds one stack per SkullTypes constant, with
		// metadata equal to that constant's ordinal.
		if(tab == Main.ARTEFACTS_TAB) {
			for (SkullTypes type : SkullTypes.values()) {
				items.add(new ItemStack(this, 1, type.ordinal()));
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String func_77653_i(ItemStack stack)
	{
		TextFormatting s;
		// Metadata 0 to 12 each pick a colour and line up with SkullTypes ordinals, so reordering
		// that enum changes which colour a variant shows. Any other value gets RESET.
		switch (stack.func_77960_j()) {
		case 0:
			s = TextFormatting.GREEN;
			break;
		case 1:
			s = TextFormatting.DARK_GREEN;
			break;
		case 2:
			s = TextFormatting.YELLOW;
			break;
		case 3:
			s = TextFormatting.DARK_PURPLE;
			break;
		case 4:
			s = TextFormatting.DARK_GRAY;
			break;
		case 5:
			s = TextFormatting.LIGHT_PURPLE;
			break;
		case 6:
			s = TextFormatting.GRAY;
			break;
		case 7:
			s = TextFormatting.GREEN;
			break;
		case 8:
			s = TextFormatting.RED;
			break;
		case 9:
			s = TextFormatting.BLUE;
			break;
		case 10:
			s = TextFormatting.DARK_BLUE;
			break;
		case 11:
			s = TextFormatting.AQUA;
			break;
		case 12:
			s = TextFormatting.YELLOW;
			break;
		default:
			s = TextFormatting.RESET;
			break;
		}
       
        return s + I18n.func_74838_a(this.func_77658_a() + ".name");
	}

}
