// Stand-in for kotlinx.coroutines.CoroutineScope (renamed concurrency.TaskScope).
package concurrency;
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
