/*
 * Forge event handlers give the mod's items their effects, each keyed on an item constant from
 * AItemRegistrations found on an entity through func_184614_ca(), an inventory scan or armor slot
 * 2. Handlers share state only through NBT tags: "charge" and "render" pass between protection and
 * noRenderEvent, "souls_count" between onDeath and onAttackNadakanSword, "Tied" between the voodoo
 * handlers and onPlayerJoin, and "damage" and "explose" between the two dial handlers. Many
 * handlers cancel or rewrite the event instead of adding effects. The static helpers pick random
 * artefacts and skull stacks.
 */
package valrolin.artefacts;

import valrolin.artefacts.items.AItemRegistrations;
import valrolin.artefacts.misc.SkullTypes;
import valrolin.artefacts.sounds.SoundRegistrator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventsHandler {
	

    //Draws a red line from the player to the position stored on a ring in the inventory.
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
   public void onRenderWorldLast(RenderWorldLastEvent e) {
	    // Stays null when no ring is found, which skips the drawing below.
	    ItemStack stack = null;
             // Checks slots 0 through 36 inclusive; when several slots hold a ring, the last match
             // wins.
             for (int i = 0; i <= 36; i++) {
        		if ( Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == AItemRegistrations.ring) {
        			stack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
        		} 
        	}
        	
        	// Only "posX" is tested, so "posY" and "posZ" are read on the assumption that they
        	// were written with it.
        	if(stack != null && stack.func_77942_o()) {
        		if(stack.func_77978_p().func_74764_b("posX")) {
        			float x = stack.func_77978_p().func_74760_g("posX");
        			float y = stack.func_77978_p().func_74760_g("posY");
        			float z = stack.func_77978_p().func_74760_g("posZ");
        			// Each state change before the line is undone after it, in reverse pairs
        			// (false/true for func_179132_a, func_179140_f/func_179145_e,
        			// func_179090_x/func_179098_w), and the push is closed by func_179121_F, so
        			// later world rendering sees the state it had before.
        			GlStateManager.func_179094_E();
        			RenderHelper.translateToZeroCoord(e.getPartialTicks());
        			GlStateManager.func_179140_f();
        			GlStateManager.func_179132_a(false);
        			GlStateManager.func_187441_d(2.0F);
        			GlStateManager.func_179090_x();
        			// Mode 1 is the OpenGL line primitive, so the two vertices that follow make
        			// one segment.
        			GlStateManager.func_187447_r(1);
        			GlStateManager.func_179124_c(255.0F, 0.0F, 0.0F);
        			
        			// Each coordinate is blended as previous + (current - previous) *
        			// partialTicks, and y adds 1 to both terms; previous x 10, current 11 and
        			// partial 0.25 give 10.25, so the line's start follows the player smoothly
        			// between ticks.
        			GlStateManager.func_187435_e((float)(Minecraft.func_71410_x().field_71439_g.field_70142_S + (Minecraft.func_71410_x().field_71439_g.field_70165_t - Minecraft.func_71410_x().field_71439_g.field_70142_S) * e.getPartialTicks()), (float)((Minecraft.func_71410_x().field_71439_g.field_70137_T + 1) + ((Minecraft.func_71410_x().field_71439_g.field_70163_u +1) - (Minecraft.func_71410_x().field_71439_g.field_70137_T + 1)) * e.getPartialTicks()),(float)(Minecraft.func_71410_x().field_71439_g.field_70136_U + (Minecraft.func_71410_x().field_71439_g.field_70161_v - Minecraft.func_71410_x().field_71439_g.field_70136_U) * e.getPartialTicks()));
        			// The stored position is used as given, with no interpolation.
        			GlStateManager.func_187435_e(x, y, z);
        			
        			// Closes the segment begun with mode 1; it must come before the state is
        			// restored.
        			GlStateManager.func_187437_J();
        			
        			GlStateManager.func_179145_e();
        			GlStateManager.func_179132_a(true);
        			GlStateManager.func_179098_w();
        			GlStateManager.func_179121_F();
        		}
        	} 
    }
	    @SubscribeEvent
	  public void onGeppoFlying(TickEvent.PlayerTickEvent e){
		  // The flag is refreshed every player tick while either item is found in the inventory.
		  if(e.player.field_71071_by.func_70431_c(new ItemStack(AItemRegistrations.geppo))||e.player.field_71071_by.func_70431_c(new ItemStack(AItemRegistrations.letujitsuscroll))){	
			  // Both branches write true, so the flag always ends up set here.
			  if(!e.player.getEntityData().func_74764_b("geppoFlying")){
				  e.player.getEntityData().func_74757_a("geppoFlying", true);
			  }else{
				  e.player.getEntityData().func_74757_a("geppoFlying", true);
			  }
		  }else{
			  // The flag is written false only when the key already exists, so a player who never
			  // had the items never gets the key.
			  if(e.player.getEntityData().func_74764_b("geppoFlying")){
				  e.player.getEntityData().func_74757_a("geppoFlying", false);
			  }
		  }
	  }
	  
	  @SubscribeEvent (priority = EventPriority.HIGHEST)
	  public void noRenderEvent(TickEvent.PlayerTickEvent e){
		 if(e.player.func_184614_ca().func_77973_b() == AItemRegistrations.protection){
		  ItemStack stack = e.player.func_184614_ca();
		  // Runs only when the tick counter is a multiple of 200: a flag set by protection stays
		  // true until the next such tick, at most 199 ticks later.
		  if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("render") && e.player.field_70173_aa % 200 == 0){
			  NBTTagCompound nbt = stack.func_77978_p();
			  nbt.func_74757_a("render", false);
		  }	  
		}
	  }
	  
	  
	  @SubscribeEvent (priority = EventPriority.HIGHEST)
	  public void protection(LivingAttackEvent e){
		if(e.getEntityLiving() instanceof EntityPlayer){
		 EntityPlayer player = (EntityPlayer) e.getEntityLiving();
		  if(player.func_184614_ca().func_77973_b() == AItemRegistrations.protection){
		  ItemStack stack = player.func_184614_ca();
		  // Only a protection stack that already has a tag absorbs attacks; an untagged one lets
		  // the attack through.
		  if(stack.func_77942_o()){
			  NBTTagCompound nbt = stack.func_77978_p();
			  int charge = stack.func_77978_p().func_74762_e("charge");
			   // The amount is truncated to an int before subtraction, so a 3.7 hit removes 3
			   // charge and a 0.9 hit removes none.
			   nbt.func_74768_a("charge", charge - ((int) e.getAmount()));
			   nbt.func_74757_a("render", true);
			      	  // Cancelling the attack means the player takes no damage while the charge
			      	  // pays for it.
			      	  e.setCanceled(true);
		  }
		  }
		}
	  }
	  
  

@SubscribeEvent (priority = EventPriority.HIGHEST)
public void onAttackNadakanSword(LivingHurtEvent e) {
	
	if (e.getSource().func_76346_g() instanceof EntityPlayer ) {
		EntityPlayer player = (EntityPlayer) e.getSource().func_76346_g();
		if ( player.func_184614_ca().func_77973_b() == AItemRegistrations.nadakansword  ) {
			ItemStack stack = player.func_184614_ca();
				if (stack.func_77942_o() ){
					int count = stack.func_77978_p().func_74762_e("souls_count");
					// Damage becomes half the soul count, replacing the original amount: 10 souls
					// give 5.0 and 30 give 15.0, while any count below 5 gives a flat 2.
					if ( count >= 5 ) {
							e.setAmount((float) (count * 0.5));
					}else{
							e.setAmount(2);
					}
				}
		}
		}
}

@SubscribeEvent (priority = EventPriority.HIGHEST)
public void onDeath(LivingDeathEvent e){
	// When such a player dies, the "Artefacts_Mod" team, if it exists, has its formatting and both
	// strings reset to TextFormatting.RESET.
	if (e.getEntityLiving() instanceof EntityPlayer && e.getEntityLiving().func_184614_ca().func_77973_b() == AItemRegistrations.steelbloodcall){
		Scoreboard  scoreboard = e.getEntity().field_70170_p.func_96441_U();
		if ( scoreboard.func_96508_e("Artefacts_Mod") != null ){
		ScorePlayerTeam playerTeam = scoreboard.func_96508_e("Artefacts_Mod");
	        playerTeam.func_178774_a(TextFormatting.RESET);
	        playerTeam.func_96666_b(TextFormatting.RESET.toString());
	        playerTeam.func_96662_c(TextFormatting.RESET.toString());
		}
	}
	// Counts a soul for any kill made with the nadakansword; the victim does not have to be a
	// player.
	if ( e.getSource().func_76346_g() instanceof EntityPlayer && ((EntityPlayer)e.getSource().func_76346_g()).func_184614_ca().func_77973_b() == AItemRegistrations.nadakansword ) {
		ItemStack stack = ((EntityPlayer)e.getSource().func_76346_g()).func_184614_ca();
		
		if (stack.func_77942_o() ){
			int count = stack.func_77978_p().func_74762_e("souls_count");
			// Counting stops at 30, which caps the damage from onAttackNadakanSword at 15.0.
			if ( count < 30 ) {
				stack.func_77978_p().func_82580_o("souls_count");
				stack.func_77978_p().func_74768_a("souls_count",  ( count + 1 ));
			}
		}
	}
	
}

@SubscribeEvent (priority = EventPriority.HIGHEST)
public void onAttackSanctuarySword(LivingHurtEvent e) {
 if (e.getEntityLiving().func_184614_ca().func_77973_b() == AItemRegistrations.sanctuarysword ){
		ItemStack stack = e.getEntityLiving().func_184614_ca();
		// The sword takes a tenth of func_77958_k() as wear in place of the hurt; with 500 that is
		// 50, and the integer division gives 0 for values below 10.
		stack.func_77972_a((stack.func_77958_k() / 10), e.getEntityLiving());
			e.setCanceled(true);
	}
}

@SubscribeEvent (priority = EventPriority.HIGHEST)
public void onPunch(LivingAttackEvent e) {
		if ( e.getSource().func_76346_g() instanceof EntityLivingBase ) {
	if (((EntityLivingBase) e.getSource().func_76346_g()  ).func_184614_ca().func_77973_b() == AItemRegistrations.razoredge ){
			e.getSource().func_76348_h();
		}
		}
}

@SubscribeEvent
public void onRegisterMetaItems(ModelRegistryEvent e)
{
    Item SKULL = AItemRegistrations.skull;

    // Each skull variant uses its ordinal as metadata and a model named after the registry name
    // plus "_" and the lower-cased constant name; getSkullNumber builds stacks with the same
    // ordinal.
    for (SkullTypes type : SkullTypes.values())
    {
        ModelLoader.setCustomModelResourceLocation(SKULL, type.ordinal(), new ModelResourceLocation(SKULL.getRegistryName() + "_" + type.name().toLowerCase(), "inventory"));
    }
}

/**
 * secondgear is listed twice, so with nine entries getItemFromArtefacts returns it with chance 2/9
 * and each other item with 1/9.
 */
public static Item[] artefacts = {
	  AItemRegistrations.amulet, AItemRegistrations.dial, AItemRegistrations.eliacube, AItemRegistrations.redcard
	, AItemRegistrations.steelbloodcall, AItemRegistrations.secondgear, AItemRegistrations.explosivefist, AItemRegistrations.secondgear,
	AItemRegistrations.waxcopy
};


public static Item getItemFromArtefacts(){
	// Math.random() is below 1, so k falls in 0 through length - 1 and never goes past the array.
	int k = (int)(Math.random() * artefacts.length);
	return artefacts[k];
}

public static ItemStack getSkullNumber(){
	// The random index is turned into a type through getByMeta, and that type's ordinal is then
	// used as the metadata, matching the model registration.
	int k = (int)(Math.random() * SkullTypes.getLength());
	SkullTypes type = SkullTypes.getByMeta(k);
	ItemStack stack = new ItemStack(AItemRegistrations.skull,1, type.ordinal());
	return stack;
}

@SubscribeEvent(priority = EventPriority.HIGHEST)
public void onDrops(LivingDropsEvent e){
	// Only a damage source whose type string is "player" can drop skulls.
	if(e.getSource().field_76373_n.equals("player")){
		if(EnumCreatureType.MONSTER.func_75598_a().isAssignableFrom(e.getEntity().getClass())){
			// The roll multiplies two values in [0, 1), so it is skewed toward zero and clears the
			// threshold more often than a single draw would.
			double roll = Math.random() * e.getEntityLiving().func_70681_au().nextDouble();
			double chance = 0.003D;
			double percent = 0.0D;
			if(e.getLootingLevel() == 1){
				percent = 0.5D;
			}else if(e.getLootingLevel() == 2){
				percent = 1.0D;
			}else if(e.getLootingLevel() == 3){
				percent = 1.5D;
			}
			
			// The threshold is 0.003 * (1 + percent): 0.003 with no looting, then 0.0045, 0.006
			// and 0.0075 for looting levels 1 to 3; any higher level counts as none.
			if(roll < chance + chance * percent){
				e.getEntity().func_70099_a(getSkullNumber(), 0);
			}
			
		}
	}
}

 // Returns the inventory slot (main, armor or off hand) holding the given item, or -1 if there is none.
 private int findSlotWithItem(EntityPlayer player, Item item) {
     // Walks slots 0 up to func_70302_i_() and returns the first match, so when several slots hold
     // the item, the lowest index wins.
     int i = 0;
        while (i < player.field_71071_by.func_70302_i_()) {
             if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() == item) {
                 return i;
           }
        i++;
        }
return -1;
    }

@SubscribeEvent (priority = EventPriority.HIGHEST)
  public void onMobTakingDamage(LivingHurtEvent e){
	if(e.getEntity() instanceof EntityZombie){
	 EntityZombie zombie = (EntityZombie) e.getEntity();
	  if(zombie.func_184614_ca().func_77973_b() == AItemRegistrations.voodoo){
		  
		  ItemStack item = zombie.func_184614_ca();
		  if(item.func_77942_o() && item.func_77978_p().func_74764_b("Tied")){
				 int id = item.func_77978_p().func_74762_e("Tied");
				 EntityLivingBase tied = null;
				 // An id of 0 counts as no link and leaves tied null.
				 if(id !=0){
					 tied = (EntityLivingBase) e.getEntity().field_70170_p.func_73045_a(id);
				 }
				 if(tied != null){
					 // The zombie's damage is passed on to the linked entity under a new source of
					 // the same type string with the same amount, and the zombie's own hurt is
					 // cancelled.
					 tied.func_70097_a(new DamageSource(e.getSource().func_76355_l()), e.getAmount());
					 e.setCanceled(true);
					 // The func_70057_ab call runs only in the branch guarded by field_72995_K.
					 if(e.getEntity().field_70170_p.field_72995_K){
						 e.getEntityLiving().func_70057_ab();
					 }
					 // When the link's health reaches 0, the voodoo item comes out of the zombie
					 // as a dropped entity set up with func_174871_r and
					 // func_70015_d(Short.MAX_VALUE), and the zombie's stack shrinks by one.
					 if(tied.func_110143_aJ() <= 0 && !zombie.field_70170_p.field_72995_K){
							EntityItem entityDropped = zombie.func_145779_a(item.func_77973_b(), 1);   
					        entityDropped.func_174871_r();
					        entityDropped.func_70015_d(Short.MAX_VALUE);
					        item.func_190918_g(1);
					  }
					 
				 }
		  }
	  }
	}
}		


	
@SubscribeEvent (priority = EventPriority.HIGHEST)
public void onPlayerJoin(EntityJoinWorldEvent e){
	// Every "Tied" link in the joining player's inventory is removed, so a stored entity id is not
	// resolved again after the player enters the world.
	if(e.getEntity() instanceof EntityPlayer){
		 EntityPlayer player = (EntityPlayer) e.getEntity();
		   for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
			   if(player.field_71071_by.func_70301_a(i).func_77973_b() == AItemRegistrations.voodoo){
				   ItemStack stack = player.field_71071_by.func_70301_a(i);
				   if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Tied")){
					   stack.func_77978_p().func_82580_o("Tied");
				   }
			   }
	
		   }
       }
}

@SubscribeEvent (priority = EventPriority.HIGHEST)
  public void onTakingDamage(LivingHurtEvent e){
	if(e.getEntity() instanceof EntityPlayer){
	 EntityPlayer player = (EntityPlayer) e.getEntity();
	  if(player.field_71071_by.func_70431_c(new ItemStack(AItemRegistrations.voodoo))){
		  
		  ItemStack item = player.field_71071_by.func_70301_a(findSlotWithItem(player, AItemRegistrations.voodoo));
		  
		  // The player path needs both "Tied" and "Owner"; the zombie path above needs only
		  // "Tied".
		  if(item.func_77942_o() && item.func_77978_p().func_74764_b("Tied") && item.func_77978_p().func_74764_b("Owner")){
			 int id = item.func_77978_p().func_74762_e("Tied");
			 EntityLivingBase tied = null;
			 if(id !=0){
				 tied = (EntityLivingBase) e.getEntity().field_70170_p.func_73045_a(id);
			 }
			 // Damage is not redirected when the link resolves to the entity that func_72924_a
			 // finds for the "Owner" name.
			 if(tied != null && e.getEntity().field_70170_p.func_72924_a(item.func_77978_p().func_74779_i("Owner")) != tied ){
			
				 tied.func_70097_a(new DamageSource(e.getSource().func_76355_l()), e.getAmount());
				 // The fall distance is reset and a short effect (duration 5, amplifier 5, flags
				 // false) is applied, and the amount is set to 0 instead of cancelling the event,
				 // so handlers further down the chain still run.
				 e.getEntityLiving().field_70143_R = 0.0F;
				 e.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5,5, false,false));
				 e.setAmount(0F);
				        // When the link dies, one voodoo item leaves the inventory and a new
				        // single stack is spawned 0.5, 1.2 and 0.5 blocks off the player's
				        // position.
				        if(tied.func_110143_aJ() <= 0 && !player.field_70170_p.field_72995_K){
				        	item.func_190918_g(1);
				            EntityItem entityToSpawn= new EntityItem(player.field_70170_p, player.field_70165_t + 0.5d, player.field_70163_u + 1.2d, player.field_70161_v + 0.5d, new ItemStack(AItemRegistrations.voodoo, 1));
				           entityToSpawn.func_174871_r();
				           entityToSpawn.func_70015_d(Short.MAX_VALUE);
				           player.field_70170_p.func_72838_d(entityToSpawn);
				        }
			 }
		  }
	  }
	}
}		
		  
 @SubscribeEvent (priority = EventPriority.HIGHEST)
public void onHitBlock(BlockEvent.BreakEvent e){
	 if(e.getPlayer().func_184614_ca().func_77973_b() == AItemRegistrations.explosivefist){
		 // Fires only when func_185143_a reports 0 for the item and the guard on field_72995_K
		 // passes.
		 if(e.getPlayer().func_184811_cZ().func_185143_a(e.getPlayer().func_184614_ca().func_77973_b(), 0.5f) == 0.0D && !e.getWorld().field_72995_K){
	      // The normal block break is cancelled and replaced by an explosion of strength 2.5 at
	      // the block's corner coordinates.
	      e.setCanceled(true);
	      e.getWorld().func_72876_a(e.getPlayer(),  e.getPos().func_177958_n(), e.getPos().func_177956_o(), e.getPos().func_177952_p(), 2.5f, true);
	      if(!e.getPlayer().func_184812_l_()){
	       // Players for whom func_184812_l_ is true get no 18000 value from func_185145_a.
	       e.getPlayer().func_184811_cZ().func_185145_a(e.getPlayer().func_184614_ca().func_77973_b(), 18000);
	      }
         }
	  }
  }

@SubscribeEvent
public void onAppleUp(LivingEntityUseItemEvent.Finish e){
	// Eating bombapple causes an explosion of strength 2.0 with no exploder at the eater's
	// position; the potion handler below does the same at strength 5.0.
	if(e.getItem().func_77973_b() == AItemRegistrations.bombapple && e.getEntityLiving() instanceof EntityPlayer && !e.getEntity().field_70170_p.field_72995_K){
		 e.getEntity().field_70170_p.func_72876_a(null, e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u, e.getEntityLiving().field_70161_v, 2.0f, true);
	  }
}


@SubscribeEvent
public void onGobbledUp(LivingEntityUseItemEvent.Finish e){
	if(e.getItem().func_77973_b() == AItemRegistrations.potion && e.getEntityLiving() instanceof EntityPlayer && !e.getEntity().field_70170_p.field_72995_K){
		 e.getEntity().field_70170_p.func_72876_a(null, e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u, e.getEntityLiving().field_70161_v, 5.0f, true);
	  }
}


 @SubscribeEvent
 public void onDivineHandAttack(LivingAttackEvent e){
	if(e.getSource().func_76346_g()  instanceof EntityPlayer ){
		EntityPlayer  p = (EntityPlayer) e.getSource().func_76346_g();
		if(p.func_184614_ca().func_77973_b() == AItemRegistrations.divinehand){
			// The value is saved before the event is cancelled, then written back in the client
			// branch together with the two timers set to 10.
			float attackedAtYaw = e.getEntityLiving().field_70739_aP;
			e.setCanceled(true);
			if(e.getEntity().field_70170_p.field_72995_K){
				 e.getEntityLiving().field_70738_aO = 10;
			     e.getEntityLiving().field_70737_aN = e.getEntityLiving().field_70738_aO;
			     e.getEntityLiving().field_70739_aP = attackedAtYaw;
			}
		}
	}
}


 @SubscribeEvent(priority = EventPriority.HIGHEST)
     public void onLivingHurt(LivingHurtEvent event) {
	if(event.getEntityLiving() instanceof EntityPlayer){
	 EntityPlayer player = (EntityPlayer) event.getEntityLiving();
		  // Only the stack in armor slot 2 is checked; flags record the size band of the hit.
		  if(player.field_71071_by.field_70460_b.get(2).func_77973_b() == AItemRegistrations.CHESTPLATE){
		      ItemStack stack = player.field_71071_by.field_70460_b.get(2);
		      if(stack.func_77942_o()){
			      // The bands are 4.8 up to 15, 15 up to 32.5, 32.5 up to 50, and 50 or more; a
			      // 20.0 hit sets only "power_level_b". Below 4.8 no flag is set, and once set a
			      // flag stays true.
			      if(event.getAmount() >= 4.8D && event.getAmount() < 15.0D){
			    	  NBTTagCompound nbt = stack.func_77978_p();
			    	  nbt.func_74757_a("power_level_a", true); 
		            }
			      if(event.getAmount() >= 15.0D && event.getAmount() < 32.5D){
				    NBTTagCompound nbt = stack.func_77978_p();
				    nbt.func_74757_a("power_level_b", true);
		            }
			      if(event.getAmount() >= 32.5D && event.getAmount() < 50.0F){
				   NBTTagCompound nbt = stack.func_77978_p();
				   nbt.func_74757_a("power_level_c", true); 
		            }
			      // Exactly 50.0 sets "power_level_d", yet the strict comparison below still
			      // cancels that hit.
			      if(event.getAmount() >= 50.0F ){
				   NBTTagCompound nbt = stack.func_77978_p();
			       nbt.func_74757_a("power_level_d", true);
		            }      
		   }
			      // This check sits outside the tag test, so even an untagged chestplate cancels
			      // every hit of 50 or less; a larger hit passes through and costs the piece 1000
			      // through func_77972_a.
			      if(event.getAmount() > 50.0F){
			    	  player.field_71071_by.field_70460_b.get(2).func_77972_a(1000, player);
			      }else{
		    	  event.setCanceled(true);
		      }
		 }
	}
  }


@SideOnly(Side.CLIENT)
@SubscribeEvent
public  void attackingAPlayer(AttackEntityEvent e){
	 // Proceeds only where field_72995_K is true, returning at once otherwise.
	 if (!e.getEntity().field_70170_p.field_72995_K) return;
	if(e.getTarget() instanceof EntityPlayer){
	 ItemStack dial = Utils.getTheCurrentItemInHand(e.getTarget(), AItemRegistrations.dial);
	 if(dial != null){
		  e.getEntityPlayer().func_184185_a(SoundRegistrator.UPTAKE, 100.0F, 1.0F);
	  }
	}
}




@SubscribeEvent (priority = EventPriority.HIGHEST)
public void explosionStop(ExplosionEvent.Start e){
	// The temporary item entity is never spawned; it is only the reference passed to the player
	// lookup.
	EntityItem entity = new EntityItem(e.getWorld(), e.getExplosion().getPosition().field_72450_a, e.getExplosion().getPosition().field_72448_b, e.getExplosion().getPosition().field_72449_c);
	entity.func_174871_r();
	// A one-block box at the explosion point widened by 6.9 on each side, 14.8 blocks across in
	// total.
	AxisAlignedBB aabb = new AxisAlignedBB(new BlockPos(e.getExplosion().getPosition().field_72450_a, e.getExplosion().getPosition().field_72448_b, e.getExplosion().getPosition().field_72449_c));
	EntityPlayer playerNear = (EntityPlayer) e.getWorld().func_72857_a(EntityPlayer.class, aabb.func_186662_g(6.9D), entity);
	// When no player is in range the explosion goes ahead unchanged.
	if(playerNear != null && playerNear instanceof EntityPlayer){
		if(playerNear.func_184614_ca().func_77973_b() == AItemRegistrations.dial){
			if(playerNear.func_184614_ca().func_77942_o()){
				NBTTagCompound nbt = playerNear.func_184614_ca().func_77978_p();
		        e.setCanceled(true);
		        // The dial keeps "explose" = 1 and a fixed "damage" of 26.5, replacing any amount
		        // stored earlier by writeDamageInNBT.
		        nbt.func_74768_a("explose",1);
		        playerNear.func_184185_a(SoundRegistrator.UPTAKE, 100.0F, 1.0F);
			    nbt.func_74776_a("damage", 26.5F);
			    // Each absorbed explosion costs a third of func_77958_k(); 250 gives 83 through
			    // integer division.
			    playerNear.func_184614_ca().func_77972_a(playerNear.func_184614_ca().func_77958_k() / 3, playerNear);
			}else{
				// An untagged dial gets a new compound with the same two keys, attached through
				// func_77982_d.
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("explose",1);
			    nbt.func_74776_a("damage", 26.5F);
			    playerNear.func_184614_ca().func_77982_d(nbt);
			    e.setCanceled(true);
				playerNear.func_184185_a(SoundRegistrator.UPTAKE, 100.0F, 1.0F);
			    playerNear.func_184614_ca().func_77972_a(playerNear.func_184614_ca().func_77958_k() / 3, playerNear);
			}
		}
	}
}



@SubscribeEvent (priority = EventPriority.HIGHEST)
  public void writeDamageInNBT(LivingAttackEvent e){
	if(e.getEntityLiving() instanceof EntityPlayer && e.getSource() instanceof DamageSource){
		EntityPlayer to = (EntityPlayer) e.getEntityLiving();
		if(to.func_184614_ca().func_77973_b() == AItemRegistrations.dial){
		   if(to.func_184614_ca().func_77942_o()){
			   NBTTagCompound nbt = to.func_184614_ca().func_77978_p();
			   e.setCanceled(true);
			   to.func_184185_a(SoundRegistrator.UPTAKE, 100.0F, 1.0F);
			   // Only the last absorbed hit is kept: each attack overwrites "damage" with its
			   // amount, and the attack is cancelled.
			   nbt.func_74776_a("damage", e.getAmount()); 
			   to.func_184614_ca().func_77972_a(to.func_184614_ca().func_77958_k() / 3, to);
			}else{
				 // An untagged dial gets a fresh tag holding only "damage"; "explose" is never
				 // written on this path.
				 NBTTagCompound nbt = new NBTTagCompound();
				 to.func_184185_a(SoundRegistrator.UPTAKE, 100.0F, 1.0F);
			     nbt.func_74776_a("damage", e.getAmount());
				 to.func_184614_ca().func_77982_d(nbt);
				 e.setCanceled(true);
				 to.func_184614_ca().func_77972_a(to.func_184614_ca().func_77958_k() / 3, to);
			}
	   }
	}
}
}
