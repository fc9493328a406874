/*
 * Registers the amethyst boots as an armor item whose material is built in place, and hands each
 * armor tick of the wearer to the boots' tick procedure through a dependency map. The static boots
 * field is filled by Forge's object holder once the item is registered under amethystarmorboots.
 */
package net.mcreator.magicraft;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethystArmor extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:amethystarmorboots")
	public static final Item boots = null;

	public MCreatorAmethystArmor(Elementsmagicraft instance) {
		super(instance, 19);
	}

	public void initElements() {
		// Only the boots are made, so the material's values are those of the feet.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// func_200896_a returns 13 * 25 = 325 for every slot, since the slot argument is
			// ignored.
			public int func_200896_a(EquipmentSlotType slot) {
				return 13 * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return 3;
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace takes minecraft, so this reads the vanilla
				// item.armor.equip_diamond entry from Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public String func_200897_d() {
				return "amethystarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Every tick the boots are worn, the wearer goes to the boots' tick procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Each tick gets a fresh map holding only the player under the key entity, the one
				// key the procedure checks. With that key absent, the procedure logs and returns,
				// as BlocksTest shows.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorAmethystArmorBootsTickEvent.executeProcedure(dependencies);
			}
		}.setRegistryName("amethystarmorboots"));
	}

}
