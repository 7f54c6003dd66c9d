/*
 * Client-side screen for an InnateTechniqueChangerGui container. It draws a centered 249 by 195
 * textured panel with two translated labels and twelve buttons. The constructor copies the world,
 * block position and player from the container. Each button press sends the button's id and that
 * position to the server, then runs the same handler on the client. Every button is also stored in
 * the static guistate map shared with InnateTechniqueChangerGui. func_231158_b_ builds the buttons
 * and sets a func_197967_a flag on; func_231164_f_ turns that flag off again.
 */
package net.mcreator.jujutsutechaddon.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class InnateTechniqueChangerGuiWindow
		extends ContainerScreen<InnateTechniqueChangerGui.GuiContainerMod> {
	/**
	 * World, block coordinates and player copied from the container. x, y and z travel in every
	 * button message and every local handler call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as InnateTechniqueChangerGui.guistate, so every instance of this screen
	 * writes into one static, raw-typed map keyed by "button:" plus the field name.
	 */
	private static final HashMap guistate = InnateTechniqueChangerGui.guistate;
	/**
	 * Recreated on each func_231158_b_ call; their ids run 0 to 11 in declaration order.
	 */
	Button button_non;
	Button button_jogo;
	Button button_dagon;
	Button button_hanami;
	Button button_mahito;
	Button button_okkotsu;
	Button button_itadori;
	Button button_megumi;
	Button button_naoya;
	Button button_choso;
	Button button_todo;
	Button button_maki;

	public InnateTechniqueChangerGuiWindow(InnateTechniqueChangerGui.GuiContainerMod container,
			PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size. The background draw uses it both as the region and as the texture
		// size, so the image is drawn unscaled.
		this.field_146999_f = 249;
		this.field_147000_g = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"jujutsu_tech_addon:textures/screens/innate_technique_changer.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// super.func_230430_a_ is what calls this class's func_230450_a_ and func_230451_b_.
		// func_230446_a_ runs before it and func_230459_a_ after it, so their output lies beneath
		// and above the panel.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the texture keeps its own colours. Blending is
		// switched on only for this one draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel on screen. For example, a screen width of 427 gives (427 - 249) / 2 =
		// 89 for k, and a height of 255 gives (255 - 195) / 2 = 30 for l.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Passing the panel size as both the drawn region and the texture dimensions maps the
		// image one to one from its top-left corner.
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here by calling func_71053_j on field_71439_g, and returning true
		// keeps super.func_231046_a_ from also processing it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Any other key falls through to the inherited handling.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions (48, 4) and (15, 34) are relative to the panel, and both labels use the colour
		// value -12829636. The wording comes from translation keys, so it lives in the language
		// files.
		this.field_230712_o_
				.func_238421_b_(
						ms, new TranslationTextComponent(
								"gui.jujutsu_tech_addon.innate_technique_changer.label_choose_your_innate_technique")
										.getString(),
						48, 4, -12829636);
		this.field_230712_o_
				.func_238421_b_(ms,
						new TranslationTextComponent(
								"gui.jujutsu_tech_addon.innate_technique_changer.label_choose_non_if_your_ct_is_not_on")
										.getString(),
						15, 34, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// This is the counterpart of the func_197967_a(true) call in func_231158_b_. The two must
		// stay paired so the flag is not left on once the screen is gone.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on every call; func_231164_f_ sets it back to false.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sits at field_147003_i and field_147009_r plus a fixed offset, so it follows
		// the centered panel. All buttons are 20 px tall. Pressing one sends
		// ButtonPressedMessage(id, x, y, z) to the server and then calls handleButtonAction with
		// the same id on this client, so one press is handled on both sides. Id 0 sits top-left at
		// (7, 12).
		this.button_non = new Button(this.field_147003_i + 7, this.field_147009_r + 12, 40, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_non"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(0, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 0, x, y, z);
				});
		// Putting under the same key replaces the entry from any earlier call, so the map always
		// points at the button currently on screen.
		guistate.put("button:button_non", this.button_non);
		this.func_230480_a_(this.button_non);
		// Rows sit at 48, 75, 102, 129 and 156, a 27 px step made of a 20 px button plus a 7 px
		// gap. The left column at offset 34 holds ids 1 to 4 and 9.
		this.button_jogo = new Button(this.field_147003_i + 34, this.field_147009_r + 48, 46, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_jogo"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(1, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_jogo", this.button_jogo);
		this.func_230480_a_(this.button_jogo);
		this.button_dagon = new Button(this.field_147003_i + 34, this.field_147009_r + 75, 51, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_dagon"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(2, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_dagon", this.button_dagon);
		this.func_230480_a_(this.button_dagon);
		this.button_hanami = new Button(this.field_147003_i + 34, this.field_147009_r + 102, 56, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_hanami"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(3, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:button_hanami", this.button_hanami);
		this.func_230480_a_(this.button_hanami);
		this.button_mahito = new Button(this.field_147003_i + 34, this.field_147009_r + 129, 56, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_mahito"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(4, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:button_mahito", this.button_mahito);
		this.func_230480_a_(this.button_mahito);
		// The right column starts here at offset 151 and holds ids 5 to 8 and 10. Widths vary from
		// 46 to 61 to fit each label.
		this.button_okkotsu = new Button(this.field_147003_i + 151, this.field_147009_r + 48, 61, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_okkotsu"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(5, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:button_okkotsu", this.button_okkotsu);
		this.func_230480_a_(this.button_okkotsu);
		this.button_itadori = new Button(this.field_147003_i + 151, this.field_147009_r + 75, 61, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_itadori"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(6, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:button_itadori", this.button_itadori);
		this.func_230480_a_(this.button_itadori);
		this.button_megumi = new Button(this.field_147003_i + 151, this.field_147009_r + 102, 56, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_megumi"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(7, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:button_megumi", this.button_megumi);
		this.func_230480_a_(this.button_megumi);
		this.button_naoya = new Button(this.field_147003_i + 151, this.field_147009_r + 129, 51, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_naoya"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(8, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:button_naoya", this.button_naoya);
		this.func_230480_a_(this.button_naoya);
		// Id 9 goes below the mahito button in the left column, at row 156, although it is created
		// after the right column.
		this.button_choso = new Button(this.field_147003_i + 34, this.field_147009_r + 156, 51, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_choso"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(9, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:button_choso", this.button_choso);
		this.func_230480_a_(this.button_choso);
		// Id 10 closes the right column at row 156, level with id 9.
		this.button_todo = new Button(this.field_147003_i + 151, this.field_147009_r + 156, 46, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_todo"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(10, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:button_todo", this.button_todo);
		this.func_230480_a_(this.button_todo);
		// Id 11 sits top-right at offset 196. Its right edge, 196 + 46 = 242, stays inside the
		// 249-wide panel.
		this.button_maki = new Button(this.field_147003_i + 196, this.field_147009_r + 12, 46, 20,
				new TranslationTextComponent("gui.jujutsu_tech_addon.innate_technique_changer.button_maki"), e -> {
					JujutsuTechAddonMod.PACKET_HANDLER.sendToServer(
							new InnateTechniqueChangerGui.ButtonPressedMessage(11, x, y, z));
					InnateTechniqueChangerGui.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:button_maki", this.button_maki);
		this.func_230480_a_(this.button_maki);
	}
}
