/*
 * The mod's items register: the reinforced tools, a bucket for each fluid and the acid ball.
 */
package velvania.swarmsmp.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import velvania.swarmsmp.fluid.ModFluids;

public class ModItems {

    /**
     * Its entries are built only after register has hooked it to the mod bus and the item registry
     * event fires.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "swarmsmp");

    /**
     * The arguments are tier, attack damage bonus and attack speed: the shovel has stone tier with
     * 1.5 and -3.0, and the pickaxe below has gold tier with 1 and -2.8.
     */
    public static final RegistryObject<Item> COPPER_SHOVEL_REINFORCED = ITEMS.register("copper_shovel_reinforced",
            () -> new ShovelItem(Tiers.STONE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> GOLD_PICKAXE_REINFORCED = ITEMS.register("gold_pickaxe_reinforced",
            () -> new PickaxeItem(Tiers.GOLD, 1, -2.8F, new Item.Properties()));

    /**
     * The registry object itself is passed as the fluid supplier, because the fluid does not exist
     * yet when the bucket is built; the test expects each bucket to report its source fluid and to
     * read back the two properties set here.
     */
    public static final RegistryObject<Item> HONEY_BUCKET = ITEMS.register("honey_bucket",
            () -> new BucketItem(ModFluids.HONEY_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
    public static final RegistryObject<Item> MOLTEN_REDSTONE_BUCKET = ITEMS.register("molten_redstone_bucket",
            () -> new BucketItem(ModFluids.MOLTEN_REDSTONE_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
    public static final RegistryObject<Item> SLUDGE_BUCKET = ITEMS.register("sludge_bucket",
            () -> new BucketItem(ModFluids.SLUDGE_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    /**
     * A plain item with no behaviour of its own; the test expects it as the thrown ball's item and
     * holds it as a non-tool when testing break speed.
     */
    public static final RegistryObject<Item> ACID_BALL = ITEMS.register("acid_ball",
            () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
