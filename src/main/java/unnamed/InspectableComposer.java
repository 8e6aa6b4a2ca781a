package unnamed;

// The composer of a composition hosted in an Android view, as its host reads it: its slot table, the table of groups
// being inserted and the writer over it; the two flags are set when inspection tools ask for parameter and source
// information, which the composer then records group by group into its tables.
public final class InspectableComposer extends Composer {
    public final SlotTable slotTable = new SlotTable();
    public final SlotTable insertTable = new SlotTable();
    public final SlotWriter writer = new SlotWriter(insertTable);
    public boolean collectParameterInformation;
    public boolean collectSourceInformation;

    public InspectableComposer(Applier applier, CompositionLocalMap locals) {
        super(applier, locals);
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        if (collectSourceInformation) {
            if (slotTable.sourceInformationMap != null) {
                slotTable.sourceInformationMap.put(Integer.valueOf(compoundKeyHash), Integer.valueOf(key));
            }
            if (inserting && writer.sourceInformationMap != null) {
                writer.sourceInformationMap.put(Integer.valueOf(compoundKeyHash), Integer.valueOf(key));
            }
        }
    }
}
