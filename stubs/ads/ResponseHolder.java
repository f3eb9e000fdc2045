// Stand-in for a Google Mobile Ads internal response holder.
package ads;
public interface ResponseHolder {
    void apply(ResultState state);
}
