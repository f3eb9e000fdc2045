// Stand-in for kotlinx.coroutines.CoroutineScope (renamed scope.TaskScope).
package scope;
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
