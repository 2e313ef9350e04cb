#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources): unpacks each AAR's classes into the class
# output, links the resources with aapt2 into target/resources.ap_ and writes the R classes of the
# app and of each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/aar $T/flat $T/classes $T/test-classes $T/generated-sources/r

# unpack LIST CLASSES: unpacks the AARs named in LIST once, and their jars into CLASSES; prints their folders
unpack() {
    [ -f "$1" ] || return 0
    { tr ":" "\n" < "$1"; echo; } | while read -r aar; do
        [ -n "$aar" ] || continue
        local dir=$T/aar/$(basename "$aar" .aar)
        if [ ! -f "$dir/.unpacked" ]; then
            rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir" && touch "$dir/.unpacked"
        fi
        if [ ! -f "$2/.$(basename "$dir")" ]; then
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
            done
            touch "$2/.$(basename "$dir")"
        fi
        echo "$dir"
    done
}

libs=$(unpack $T/aars.txt $T/classes)
unpack $T/test-aars.txt $T/test-classes > /dev/null

# Library resources, compiled once; linked lowest priority first (the pom lists the most important first), the app last
overlays=()
for dir in $(echo "$libs" | tac); do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        flat=$T/flat/$(basename "$dir").zip
        [ -f "$flat" ] || aapt2 compile --dir "$dir/res" -o "$flat"
        overlays+=(-R "$flat")
    fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay --non-final-ids \
    --warn-manifest-validation --min-sdk-version 21 --target-sdk-version 34 \
    --output-text-symbols $T/R.txt --java $T/generated-sources/r -o $T/resources.ap_ \
    "${assets[@]}" "${overlays[@]}" -R $T/flat/app.zip

# One R class per library package: that library's symbols, with the values of the app's R.txt
for dir in $libs; do
    [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    echo "$pkg $dir/R.txt"
done | perl -e '
    my %value;
    open my $all, "<", "target/R.txt" or die;
    while (<$all>) { chomp; my ($t, $type, $name, $v) = split / /, $_, 4; $value{"$type $name"} = [$t, $v]; }
    my %symbols;
    while (<STDIN>) {
        chomp; my ($pkg, $txt) = split / /;
        next if $pkg eq "com.elnenia.qnote";
        open my $in, "<", $txt or die;
        while (<$in>) { my (undef, $type, $name) = split / /; $symbols{$pkg}{$type}{$name} = 1; }
    }
    for my $pkg (keys %symbols) {
        (my $path = "target/generated-sources/r/$pkg") =~ s{\.}{/}g;
        system("mkdir", "-p", $path);
        open my $out, ">", "$path/R.java" or die;
        print $out "package $pkg;\n\npublic final class R {\n";
        for my $type (sort keys %{$symbols{$pkg}}) {
            print $out "    public static final class $type {\n";
            for my $name (sort keys %{$symbols{$pkg}{$type}}) {
                my $e = $value{"$type $name"} or next;
                my ($t, $v) = @$e;
                $v =~ s/^\{ ?(.*?) ?\}$/{ $1 }/;
                print $out "        public static $t $name = $v;\n";
            }
            print $out "    }\n";
        }
        print $out "}\n";
    }
'
