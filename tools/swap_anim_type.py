#!/usr/bin/env python3
"""Gives the anim resources type id 1, as R.java has them, in a package that aapt made.

Debian's aapt (aapt1) insists that type id 1 holds attr, so res/values/public.xml pins anim at
type 3, the id that R.java gives attr. This swaps the two type ids in resources.arsc: the id of
each type spec and type chunk, and the two names in the package's type string pool. No other
resource refers to an anim or an attr of this package, so nothing else changes.
Usage: swap_anim_type.py PACKAGE.ap_
"""
import struct, sys, zipfile

ATTR, ANIM = 1, 3


def swap(arsc):
    d = bytearray(arsc)
    pool_size = struct.unpack_from('<I', d, 12 + 4)[0]
    pkg = 12 + pool_size
    pkg_header, pkg_size = struct.unpack_from('<HI', d, pkg + 2)
    type_strings = pkg + struct.unpack_from('<I', d, pkg + 12 + 256)[0]
    offsets = type_strings + struct.unpack_from('<H', d, type_strings + 2)[0]
    a, b = (offsets + 4 * (i - 1) for i in (ATTR, ANIM))
    d[a:a + 4], d[b:b + 4] = d[b:b + 4], d[a:a + 4]
    chunk = pkg + pkg_header
    while chunk < pkg + pkg_size:
        kind, size = struct.unpack_from('<H2xI', d, chunk)
        if kind in (0x0201, 0x0202) and d[chunk + 8] in (ATTR, ANIM):
            d[chunk + 8] = ATTR + ANIM - d[chunk + 8]
        chunk += size
    return bytes(d)


path = sys.argv[1]
with zipfile.ZipFile(path) as z:
    entries = [(i, z.read(i)) for i in z.infolist()]
with zipfile.ZipFile(path, 'w') as z:
    for info, data in entries:
        z.writestr(info, swap(data) if info.filename == 'resources.arsc' else data)
