package extensions;

/** Another name of {@link observers.FlowCollectors}. */
public final class FlowCollectors extends observers.FlowCollectors {
}
