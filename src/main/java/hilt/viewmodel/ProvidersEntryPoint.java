package hilt.viewmodel;

/** Entry point of a view-model component that holds the view-model providers. */
public interface ProvidersEntryPoint {
}
