/*
 * Hands the geometry of each imported model class to the game's model layer system, so that
 * renderers can later bake a model by its layer location. Forge finds the class by its annotation
 * and attaches it to the mod event bus on the physical client only. Its one listener runs when
 * layer definitions are gathered, and it pairs each class's static LAYER_LOCATION with a supplier
 * for that class's LayerDefinition. Nothing is drawn or baked here. Renderers bake a model
 * afterwards by asking the entity model set for a location that was registered in this method.
 */
package elrovik.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elrovik.client.model.ModelAerogasBalloon1;
import elrovik.client.model.ModelIroncladModel;
import elrovik.client.model.Modeladsf;
import elrovik.client.model.Modelaerogasballoonnosails;
import elrovik.client.model.Modelaerogasballoonsails;
import elrovik.client.model.Modelaristocraticcoatmodel;
import elrovik.client.model.Modelaristocraticcorset;
import elrovik.client.model.Modelaristocratichat;
import elrovik.client.model.Modelaristocraticpantsmodel;
import elrovik.client.model.Modelartillerycannon;
import elrovik.client.model.Modelbigbomb;
import elrovik.client.model.Modelbigbomb2;
import elrovik.client.model.Modelbowler_hat;
import elrovik.client.model.Modelchef_hat;
import elrovik.client.model.Modelchefarpron;
import elrovik.client.model.Modeldirigible;
import elrovik.client.model.Modeldirigible4noprops;
import elrovik.client.model.Modeldirigible6noprops;
import elrovik.client.model.Modeldirigiblenoprops;
import elrovik.client.model.Modeldirigiblepropleft;
import elrovik.client.model.Modeldirigiblepropleft2spin;
import elrovik.client.model.Modeldirigiblepropleftnospin;
import elrovik.client.model.Modeldirigiblepropleftspin;
import elrovik.client.model.Modeldirigiblepropleftstill;
import elrovik.client.model.Modeldirigiblepropright;
import elrovik.client.model.Modeldirigiblepropright2spin;
import elrovik.client.model.Modeldirigiblepropright6;
import elrovik.client.model.Modeldirigibleproprightnospin;
import elrovik.client.model.Modeldirigibleproprightspin;
import elrovik.client.model.Modeldirigibleproprightstill;
import elrovik.client.model.Modeldirigiblerightprop2;
import elrovik.client.model.Modeldirigiblerightprop2spinning;
import elrovik.client.model.Modeldivingboots;
import elrovik.client.model.Modeldivingchestplate3;
import elrovik.client.model.Modeldivinghelmettest;
import elrovik.client.model.Modeldozerengine;
import elrovik.client.model.Modeldozerengine2;
import elrovik.client.model.Modeldozerengine2blade;
import elrovik.client.model.Modeldressshirt;
import elrovik.client.model.Modeldressskirt;
import elrovik.client.model.Modelheavycannon;
import elrovik.client.model.Modelheavymachinegun;
import elrovik.client.model.Modelhoers5;
import elrovik.client.model.Modelhorsebridlemodel;
import elrovik.client.model.Modelironclad;
import elrovik.client.model.Modellighttank;
import elrovik.client.model.Modellighttankchassis;
import elrovik.client.model.Modellighttankremaster;
import elrovik.client.model.Modellighttankremasterchassis;
import elrovik.client.model.Modellighttankremasterturret;
import elrovik.client.model.Modellighttankturret;
import elrovik.client.model.Modelmacabrehat;
import elrovik.client.model.Modelmacabreskirt;
import elrovik.client.model.Modelmayor_hat;
import elrovik.client.model.Modelmechaniquinemodel;
import elrovik.client.model.Modelmodel;
import elrovik.client.model.Modelmountedmachinegun;
import elrovik.client.model.Modelnautopod;
import elrovik.client.model.Modelsd;
import elrovik.client.model.Modelsmallbomb;
import elrovik.client.model.Modelsteamboat;
import elrovik.client.model.Modelsteamcoach;
import elrovik.client.model.Modelsteamcoachfinal;
import elrovik.client.model.Modelsteamcoachfinalreal2;
import elrovik.client.model.Modelsteamcoachfinalthistimeipromise;
import elrovik.client.model.Modelsteamcoachmodel;
import elrovik.client.model.Modelsteampackmodel;
import elrovik.client.model.Modelsubmersible;
import elrovik.client.model.Modelsubmersiblebackup2;
import elrovik.client.model.Modelsubmersiblebackup3;
import elrovik.client.model.Modelsubmersiblenewbackup;
import elrovik.client.model.Modelsubmersibleoldwip;
import elrovik.client.model.Modelsubmersiblepropellerspin;
import elrovik.client.model.Modelsubmersiblepropellerstill;
import elrovik.client.model.Modelsuitjacketmodel;
import elrovik.client.model.Modelsuitpantsmodel;
import elrovik.client.model.Modelsunhat;
import elrovik.client.model.Modelsweatervest;
import elrovik.client.model.Modeltankbnodytest3;
import elrovik.client.model.Modeltankbody2026;
import elrovik.client.model.Modeltankchassis11;
import elrovik.client.model.Modeltankchassis12;
import elrovik.client.model.Modeltankchassis13;
import elrovik.client.model.Modeltankchassismodel;
import elrovik.client.model.Modeltankchassismodel2;
import elrovik.client.model.Modeltankhatchclosed2;
import elrovik.client.model.Modeltankhatchopen2;
import elrovik.client.model.Modeltankturret12;
import elrovik.client.model.Modeltankturret13;
import elrovik.client.model.Modeltankturret2026;
import elrovik.client.model.Modeltankturret9;
import elrovik.client.model.Modeltankturretmodel;
import elrovik.client.model.Modeltop_hat;
import elrovik.client.model.Modeltophatmodel;
import elrovik.client.model.Modeltophatmodel2;
import elrovik.client.model.Modeltophatmodel3;
import elrovik.client.model.Modeltophatmodel4;
import elrovik.client.model.Modeltophatmodel5;
import elrovik.client.model.Modeltophatmodel6;
import elrovik.client.model.Modeltophatmodel7;
import elrovik.client.model.Modeltractor;

/**
 * MOD is required because RegisterLayerDefinitions is posted on the mod event bus; a listener on
 * the general game bus would never see it and no layer here would exist. CLIENT keeps the class
 * from loading on a dedicated server, where the model classes and the client rendering types they
 * are built on are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModModels {
	/**
	 * Forge registers the class itself, not an instance, so this listener must stay public and
	 * static. The parameter type alone chooses which event it receives, and the method name plays
	 * no part.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line follows one pattern: a class's LAYER_LOCATION is the key, and that same
		// class's createBodyLayer is the supplier. Mixing two classes on one line would file one
		// model's geometry under another model's key. A renderer asking for that key would then
		// get the wrong shape, with no error at startup.
		event.registerLayerDefinition(Modeldirigiblepropright.LAYER_LOCATION, Modeldirigiblepropright::createBodyLayer);
		// The method reference only compiles as a Supplier<LayerDefinition> if createBodyLayer is
		// static, takes no arguments and returns a LayerDefinition. Changing that signature in a
		// model class breaks the build here before anything runs.
		event.registerLayerDefinition(Modelbowler_hat.LAYER_LOCATION, Modelbowler_hat::createBodyLayer);
		// Reading the static LAYER_LOCATION field loads and initialises the model class, so its
		// static initialisers run here, on the client, while this event is being handled.
		event.registerLayerDefinition(Modeltophatmodel.LAYER_LOCATION, Modeltophatmodel::createBodyLayer);
		event.registerLayerDefinition(Modeltankchassis13.LAYER_LOCATION, Modeltankchassis13::createBodyLayer);
		event.registerLayerDefinition(Modelsd.LAYER_LOCATION, Modelsd::createBodyLayer);
		event.registerLayerDefinition(Modelsteamboat.LAYER_LOCATION, Modelsteamboat::createBodyLayer);
		event.registerLayerDefinition(Modeldivinghelmettest.LAYER_LOCATION, Modeldivinghelmettest::createBodyLayer);
		event.registerLayerDefinition(Modeltankturret13.LAYER_LOCATION, Modeltankturret13::createBodyLayer);
		event.registerLayerDefinition(Modelaristocraticpantsmodel.LAYER_LOCATION, Modelaristocraticpantsmodel::createBodyLayer);
		// createBodyLayer is not called by this line. The method reference is stored and run
		// later, when the game builds its entity model set. An exception thrown inside a model's
		// createBodyLayer therefore shows up during that later build and not at this registration.
		event.registerLayerDefinition(Modelhoers5.LAYER_LOCATION, Modelhoers5::createBodyLayer);
		event.registerLayerDefinition(Modelsuitpantsmodel.LAYER_LOCATION, Modelsuitpantsmodel::createBodyLayer);
		event.registerLayerDefinition(Modeltophatmodel4.LAYER_LOCATION, Modeltophatmodel4::createBodyLayer);
		event.registerLayerDefinition(Modelaristocratichat.LAYER_LOCATION, Modelaristocratichat::createBodyLayer);
		event.registerLayerDefinition(Modelbigbomb.LAYER_LOCATION, Modelbigbomb::createBodyLayer);
		event.registerLayerDefinition(Modeldirigibleproprightspin.LAYER_LOCATION, Modeldirigibleproprightspin::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropleftspin.LAYER_LOCATION, Modeldirigiblepropleftspin::createBodyLayer);
		// The game looks layers up by their location, so the order of these calls does not affect
		// which model a renderer receives. A new model can be added on any line of this method, as
		// long as its class is also imported above.
		event.registerLayerDefinition(Modellighttank.LAYER_LOCATION, Modellighttank::createBodyLayer);
		event.registerLayerDefinition(Modeldivingchestplate3.LAYER_LOCATION, Modeldivingchestplate3::createBodyLayer);
		event.registerLayerDefinition(Modeltankturretmodel.LAYER_LOCATION, Modeltankturretmodel::createBodyLayer);
		event.registerLayerDefinition(Modelsuitjacketmodel.LAYER_LOCATION, Modelsuitjacketmodel::createBodyLayer);
		event.registerLayerDefinition(Modellighttankremaster.LAYER_LOCATION, Modellighttankremaster::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropleft2spin.LAYER_LOCATION, Modeldirigiblepropleft2spin::createBodyLayer);
		event.registerLayerDefinition(Modelaristocraticcorset.LAYER_LOCATION, Modelaristocraticcorset::createBodyLayer);
		event.registerLayerDefinition(Modelmacabrehat.LAYER_LOCATION, Modelmacabrehat::createBodyLayer);
		event.registerLayerDefinition(Modeldirigible6noprops.LAYER_LOCATION, Modeldirigible6noprops::createBodyLayer);
		// The stored supplier can be run again each time the entity model set is rebuilt, for
		// example on a resource reload. For that reason createBodyLayer should build a fresh
		// definition from its own code each time, and not depend on anything left over from an
		// earlier call.
		event.registerLayerDefinition(Modelaristocraticcoatmodel.LAYER_LOCATION, Modelaristocraticcoatmodel::createBodyLayer);
		event.registerLayerDefinition(ModelAerogasBalloon1.LAYER_LOCATION, ModelAerogasBalloon1::createBodyLayer);
		event.registerLayerDefinition(Modeltophatmodel2.LAYER_LOCATION, Modeltophatmodel2::createBodyLayer);
		event.registerLayerDefinition(Modeladsf.LAYER_LOCATION, Modeladsf::createBodyLayer);
		event.registerLayerDefinition(Modelmechaniquinemodel.LAYER_LOCATION, Modelmechaniquinemodel::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblerightprop2spinning.LAYER_LOCATION, Modeldirigiblerightprop2spinning::createBodyLayer);
		event.registerLayerDefinition(Modeldivingboots.LAYER_LOCATION, Modeldivingboots::createBodyLayer);
		event.registerLayerDefinition(Modeltankchassismodel.LAYER_LOCATION, Modeltankchassismodel::createBodyLayer);
		event.registerLayerDefinition(Modelaerogasballoonsails.LAYER_LOCATION, Modelaerogasballoonsails::createBodyLayer);
		event.registerLayerDefinition(Modeltankhatchclosed2.LAYER_LOCATION, Modeltankhatchclosed2::createBodyLayer);
		event.registerLayerDefinition(Modeldozerengine.LAYER_LOCATION, Modeldozerengine::createBodyLayer);
		event.registerLayerDefinition(Modelbigbomb2.LAYER_LOCATION, Modelbigbomb2::createBodyLayer);
		event.registerLayerDefinition(Modelsweatervest.LAYER_LOCATION, Modelsweatervest::createBodyLayer);
		event.registerLayerDefinition(Modellighttankremasterturret.LAYER_LOCATION, Modellighttankremasterturret::createBodyLayer);
		event.registerLayerDefinition(Modelsubmersibleoldwip.LAYER_LOCATION, Modelsubmersibleoldwip::createBodyLayer);
		// Baking a location that was never registered makes the entity model set throw when the
		// renderer is built. Deleting one of these lines while some renderer or armour layer still
		// bakes that model's LAYER_LOCATION causes a crash on the client, not a missing or blank
		// model.
		event.registerLayerDefinition(Modeldirigiblenoprops.LAYER_LOCATION, Modeldirigiblenoprops::createBodyLayer);
		event.registerLayerDefinition(Modelsmallbomb.LAYER_LOCATION, Modelsmallbomb::createBodyLayer);
		event.registerLayerDefinition(Modeltankchassis11.LAYER_LOCATION, Modeltankchassis11::createBodyLayer);
		event.registerLayerDefinition(Modeltankhatchopen2.LAYER_LOCATION, Modeltankhatchopen2::createBodyLayer);
		event.registerLayerDefinition(Modelsteamcoachfinal.LAYER_LOCATION, Modelsteamcoachfinal::createBodyLayer);
		// A lookup by location returns at most one definition. Two model classes whose
		// LAYER_LOCATION values are equal therefore cannot both be baked, even though each has its
		// own line here.
		event.registerLayerDefinition(Modelsteamcoachmodel.LAYER_LOCATION, Modelsteamcoachmodel::createBodyLayer);
		event.registerLayerDefinition(Modeltankturret2026.LAYER_LOCATION, Modeltankturret2026::createBodyLayer);
		event.registerLayerDefinition(Modelheavymachinegun.LAYER_LOCATION, Modelheavymachinegun::createBodyLayer);
		event.registerLayerDefinition(Modelsubmersiblebackup3.LAYER_LOCATION, Modelsubmersiblebackup3::createBodyLayer);
		event.registerLayerDefinition(Modeltophatmodel7.LAYER_LOCATION, Modeltophatmodel7::createBodyLayer);
		event.registerLayerDefinition(Modeldirigible4noprops.LAYER_LOCATION, Modeldirigible4noprops::createBodyLayer);
		event.registerLayerDefinition(Modeldozerengine2blade.LAYER_LOCATION, Modeldozerengine2blade::createBodyLayer);
		event.registerLayerDefinition(Modelartillerycannon.LAYER_LOCATION, Modelartillerycannon::createBodyLayer);
		event.registerLayerDefinition(Modeldressshirt.LAYER_LOCATION, Modeldressshirt::createBodyLayer);
		event.registerLayerDefinition(Modeldirigibleproprightstill.LAYER_LOCATION, Modeldirigibleproprightstill::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropleftstill.LAYER_LOCATION, Modeldirigiblepropleftstill::createBodyLayer);
		event.registerLayerDefinition(Modelsubmersiblenewbackup.LAYER_LOCATION, Modelsubmersiblenewbackup::createBodyLayer);
		event.registerLayerDefinition(Modelnautopod.LAYER_LOCATION, Modelnautopod::createBodyLayer);
		event.registerLayerDefinition(Modeltop_hat.LAYER_LOCATION, Modeltop_hat::createBodyLayer);
		event.registerLayerDefinition(Modeltankturret9.LAYER_LOCATION, Modeltankturret9::createBodyLayer);
		// Registering a class here does not put it on screen. It only makes the geometry available
		// under its location, and some renderer still has to bake that location and draw the
		// result.
		event.registerLayerDefinition(Modeltophatmodel5.LAYER_LOCATION, Modeltophatmodel5::createBodyLayer);
		event.registerLayerDefinition(Modelheavycannon.LAYER_LOCATION, Modelheavycannon::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropleft.LAYER_LOCATION, Modeldirigiblepropleft::createBodyLayer);
		event.registerLayerDefinition(Modeltankchassismodel2.LAYER_LOCATION, Modeltankchassismodel2::createBodyLayer);
		event.registerLayerDefinition(Modelsteamcoachfinalreal2.LAYER_LOCATION, Modelsteamcoachfinalreal2::createBodyLayer);
		event.registerLayerDefinition(Modelsteamcoachfinalthistimeipromise.LAYER_LOCATION, Modelsteamcoachfinalthistimeipromise::createBodyLayer);
		event.registerLayerDefinition(Modeltankbnodytest3.LAYER_LOCATION, Modeltankbnodytest3::createBodyLayer);
		event.registerLayerDefinition(Modellighttankchassis.LAYER_LOCATION, Modellighttankchassis::createBodyLayer);
		event.registerLayerDefinition(Modeltankchassis12.LAYER_LOCATION, Modeltankchassis12::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropright2spin.LAYER_LOCATION, Modeldirigiblepropright2spin::createBodyLayer);
		event.registerLayerDefinition(Modeldirigibleproprightnospin.LAYER_LOCATION, Modeldirigibleproprightnospin::createBodyLayer);
		event.registerLayerDefinition(Modelironclad.LAYER_LOCATION, Modelironclad::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblerightprop2.LAYER_LOCATION, Modeldirigiblerightprop2::createBodyLayer);
		event.registerLayerDefinition(Modelchef_hat.LAYER_LOCATION, Modelchef_hat::createBodyLayer);
		// Classes whose geometry is registered but that no renderer bakes still cost only the work
		// of building their definition when the model set is built. Keeping or removing such lines
		// changes only which locations can be resolved later.
		event.registerLayerDefinition(Modelsubmersible.LAYER_LOCATION, Modelsubmersible::createBodyLayer);
		event.registerLayerDefinition(Modelsubmersiblepropellerspin.LAYER_LOCATION, Modelsubmersiblepropellerspin::createBodyLayer);
		event.registerLayerDefinition(Modelsubmersiblepropellerstill.LAYER_LOCATION, Modelsubmersiblepropellerstill::createBodyLayer);
		event.registerLayerDefinition(Modeltophatmodel3.LAYER_LOCATION, Modeltophatmodel3::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropleftnospin.LAYER_LOCATION, Modeldirigiblepropleftnospin::createBodyLayer);
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
		event.registerLayerDefinition(Modelsteampackmodel.LAYER_LOCATION, Modelsteampackmodel::createBodyLayer);
		event.registerLayerDefinition(Modelsteamcoach.LAYER_LOCATION, Modelsteamcoach::createBodyLayer);
		event.registerLayerDefinition(Modellighttankturret.LAYER_LOCATION, Modellighttankturret::createBodyLayer);
		event.registerLayerDefinition(Modelsunhat.LAYER_LOCATION, Modelsunhat::createBodyLayer);
		event.registerLayerDefinition(Modeltankturret12.LAYER_LOCATION, Modeltankturret12::createBodyLayer);
		event.registerLayerDefinition(Modeldressskirt.LAYER_LOCATION, Modeldressskirt::createBodyLayer);
		// Each model class declares its own LAYER_LOCATION. Usually that is a resource location
		// plus a layer name, so renaming the field's value in the class changes the key renderers
		// must ask for, while this line stays the same.
		event.registerLayerDefinition(Modeltankbody2026.LAYER_LOCATION, Modeltankbody2026::createBodyLayer);
		event.registerLayerDefinition(Modellighttankremasterchassis.LAYER_LOCATION, Modellighttankremasterchassis::createBodyLayer);
		event.registerLayerDefinition(Modelaerogasballoonnosails.LAYER_LOCATION, Modelaerogasballoonnosails::createBodyLayer);
		event.registerLayerDefinition(Modelmountedmachinegun.LAYER_LOCATION, Modelmountedmachinegun::createBodyLayer);
		event.registerLayerDefinition(Modelmayor_hat.LAYER_LOCATION, Modelmayor_hat::createBodyLayer);
		event.registerLayerDefinition(Modelchefarpron.LAYER_LOCATION, Modelchefarpron::createBodyLayer);
		event.registerLayerDefinition(Modeldirigible.LAYER_LOCATION, Modeldirigible::createBodyLayer);
		event.registerLayerDefinition(ModelIroncladModel.LAYER_LOCATION, ModelIroncladModel::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropright6.LAYER_LOCATION, Modeldirigiblepropright6::createBodyLayer);
		event.registerLayerDefinition(Modeltractor.LAYER_LOCATION, Modeltractor::createBodyLayer);
		event.registerLayerDefinition(Modeldozerengine2.LAYER_LOCATION, Modeldozerengine2::createBodyLayer);
		event.registerLayerDefinition(Modeltophatmodel6.LAYER_LOCATION, Modeltophatmodel6::createBodyLayer);
		event.registerLayerDefinition(Modelmacabreskirt.LAYER_LOCATION, Modelmacabreskirt::createBodyLayer);
		event.registerLayerDefinition(Modelsubmersiblebackup2.LAYER_LOCATION, Modelsubmersiblebackup2::createBodyLayer);
		// When this method returns, the handler has nothing more to do. A model class that does
		// not appear in one of these calls is never turned into a layer by this code, so every new
		// model class needs its own line before a renderer can bake it.
		event.registerLayerDefinition(Modelhorsebridlemodel.LAYER_LOCATION, Modelhorsebridlemodel::createBodyLayer);
	}
}
