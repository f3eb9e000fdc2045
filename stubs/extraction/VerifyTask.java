// Stand-in for Play Core asset packs' verify task.
package extraction;
public class VerifyTask extends ExtractionTask {}
