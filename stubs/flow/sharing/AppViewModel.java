package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.MutableStateFlow<String?>} (the main page's pending tab); values come from {@link FlowKt}. */
public interface AppViewModel extends ia.d1_2 {
}
