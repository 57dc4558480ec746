package net.talsavik.massmotion.config;

/**
 * Configuration class for MassMotion mod.
 * All tunable parameters for mass and movement calculations.
 */
public class MassConfig {
    
    /** Mass soft cap used to compute the load percentage. */
    public static float MASS_SOFT_CAP = 140f;
    
    /** Inertia strength when moving. Higher = more sluggish. */
    public static float INERTIA_STRENGTH = 0.35f;
    
    /** Inertia reduction per level of Inertia enchantment. */
    public static float INERTIA_ENCHANT_BONUS = 0.08f;
    
    /** Base jump penalty multiplier. Affects how much mass reduces jump height. */
    public static float JUMP_PENALTY = 0.25f;
    
    /** Jump bonus from Buoyancy enchantment. */
    public static float BUOYANCY_JUMP_BONUS = 0.15f;
    
    /** Largest share of knockback that mass resists. */
    public static float KNOCKBACK_RESISTANCE_MAX = 0.50f;
    
    /** Largest increase of the effective fall distance from mass. */
    public static float FALL_DAMAGE_INCREASE_MAX = 0.50f;
    
    /** Largest share of swimming velocity that mass takes away. */
    public static float SWIM_PENALTY_MAX = 0.50f;
    
    /** Whether the client draws the mass HUD. */
    public static boolean ENABLE_HUD = true;
}
