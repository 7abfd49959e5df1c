package translator;

import java.util.ArrayList;

/**
 *  This class contains all relevant data of an effect in the ANML action domain.
 *  Note that initiates, terminates and triggers are internally represented by one object, as they
 *  all share common properties. All precondition are represented in lists of fluent_precondition and event_precondition.
 *  Example: for all T effect(Arg1,...,ArgN) :- holdsAt(fl_prec1(Arg1...),T), ...,
 *               not holdsAt(fl_precN,T), ..., happens(ev_prec1(Arg...), T),..., no_happens(ev_precN(Arg1...),T).
 *  this class holds 1 effect :- with true preconditions (positive..)  and  false preconditions (not....).
 */
public class Effect {

    /* name of action to which effect belongs. Can be ''global'' */
    String name;
    /* ID of the constraint(s) */
    String constraint;
    /* initiates/terminates/triggers */
    EffectType type;
    /* variable corresponding to an event that triggers this effect' */
    Happens triggeringHappens;
    /* any resulting action that 'happens' according to the effect. Only
     * for EffectType.TRIGGERS, otherwise null.
     */
    Happens triggeredHappens;
    /* internal representation of the event causing the effect */
    FluentOrEvent triggeringEvent;
    /* internal representation of the fluent or event affected by this effect */
    FluentOrEvent triggeredFluentEvent;

    /* conjunctions of fluents that need to hold */
    ArrayList<HoldsAt> fluent_preconditions;
    /* conjunctions of event that need to happen */
    ArrayList<Happens> event_preconditions;
    /* time offset of the effect */
    int time;

    /**
     * triggeringHappens wraps the same FluentOrEvent object as triggeringEvent, so changes made
     * through either reference are seen by both. triggeredHappens stays null because the type is
     * DEFAULT.
     */
    public Effect(){
        name = "";
        constraint = "";
        type = EffectType.DEFAULT;
        triggeringEvent = new FluentOrEvent();
        triggeringHappens = new Happens();
        triggeringHappens.setEvent(triggeringEvent);
        triggeredFluentEvent = new FluentOrEvent();
        triggeredHappens = null;
        fluent_preconditions = new ArrayList<HoldsAt>();
        event_preconditions = new ArrayList<Happens>();
    }

    /**
     * Same defaults as the no-argument constructor, but with the action name set.
     */
    public Effect(String name){
        this.name = name;
        constraint = "";
        type = EffectType.DEFAULT;
        triggeringEvent = new FluentOrEvent();
        triggeringHappens = new Happens();
        triggeringHappens.setEvent(triggeringEvent);
        triggeredFluentEvent = new FluentOrEvent();
        triggeredHappens = null;
        fluent_preconditions = new ArrayList<HoldsAt>();
        event_preconditions = new ArrayList<Happens>();
    }

    /**
     * triggeredHappens is built only for TRIGGERS and wraps the same fluent object; for every
     * other type it is null, so callers must check before use.
     */
    public Effect(EffectType type, FluentOrEvent event, FluentOrEvent fluent){
        name = "";
        constraint = "";
        this.type = type;
        triggeringEvent = event;
        triggeringHappens = new Happens();
        triggeringHappens.setEvent(triggeringEvent);
        triggeredFluentEvent = fluent;
        if (type==EffectType.TRIGGERS) {
            triggeredHappens = new Happens();
            triggeredHappens.setEvent(triggeredFluentEvent);
        } else{
            triggeredHappens = null;
        }
        fluent_preconditions = new ArrayList<HoldsAt>();
        event_preconditions = new ArrayList<Happens>();
    }

    /**
     * The given precondition lists are stored by reference. Later additions through this Effect
     * also appear in the caller's lists.
     */
    public Effect(EffectType type, FluentOrEvent event, FluentOrEvent fluent, ArrayList<HoldsAt> fluent_precs, ArrayList<Happens> event_precs){
        name = "";
        constraint = "";
        this.type = type;
        triggeringEvent = event;
        triggeringHappens = new Happens();
        triggeringHappens.setEvent(triggeringEvent);
        triggeredFluentEvent = fluent;
        if (type==EffectType.TRIGGERS) {
            triggeredHappens = new Happens();
            triggeredHappens.setEvent(triggeredFluentEvent);
        } else{
            triggeredHappens = null;
        }
        fluent_preconditions = fluent_precs;
        event_preconditions = event_precs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConstraint() {
        return constraint;
    }

    public void setConstraint(String constraint) {
        this.constraint = constraint;
    }

    public EffectType getType() {
        return type;
    }

    /**
     * Changing the type neither creates nor clears triggeredHappens.
     */
    public void setType(EffectType type) {
        this.type = type;
    }

    public FluentOrEvent getTriggeringEvent() {
        return triggeringEvent;
    }

    /**
     * Only the field is replaced; triggeringHappens keeps pointing at the previous event object.
     */
    public void setTriggeringEvent(FluentOrEvent triggeringEvent) {
        this.triggeringEvent = triggeringEvent;
    }

    public Happens getTriggeringHappens(){
        return triggeringHappens;
    }

    public void setTriggeringHappens(Happens trigger){
        triggeringHappens = trigger;
    }

    public Happens getTriggeredHappens() {
        return triggeredHappens;
    }

    public void setTriggeredHappens(Happens trigger){
        triggeredHappens = trigger;
    }

    public FluentOrEvent getTriggeredFluentEvent() {
        return triggeredFluentEvent;
    }

    public void setTriggeredFluentEvent(FluentOrEvent triggered) {
        triggeredFluentEvent = triggered;
    }

    /**
     * Returns the live list, so changes made by the caller alter this Effect.
     */
    public ArrayList<HoldsAt> getFluentPreconditions() {
        return fluent_preconditions;
    }

    public ArrayList<Happens> getEventPreconditions(){
        return event_preconditions;
    }

    public void setFluentPreconditions(ArrayList<HoldsAt> precs){
        fluent_preconditions = precs;
    }

    public void setEventPreconditions(ArrayList<Happens> precs){
        event_preconditions = precs;
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to size-1.
     */
    public HoldsAt getFluentPrecondition(int index){
        return fluent_preconditions.get(index);
    }

    public Happens getEventPrecondition(int index){
        return event_preconditions.get(index);
    }

    /**
     * ArrayList.add always returns true.
     */
    public boolean addFluentPrecondition(HoldsAt newPrec){
        return fluent_preconditions.add(newPrec);
    }

    public boolean addEventPrecondition(Happens newPrec){
        return event_preconditions.add(newPrec);
    }

    /**
     * No constructor sets time, so it is 0 until setTime is called.
     */
    public int getTime(){
        return time;
    }

    public void setTime(int T){
        time = T;
    }
}
